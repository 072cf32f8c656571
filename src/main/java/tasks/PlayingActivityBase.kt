package tasks

import androidx.viewbinding.ViewBinding
import app.ui.tasks.InjectableActivity
import bindingbase.ScreenBinding

/**
 * Base of the injected screens (mode 0 PlayingActivity, mode 1 SearchActivity, see
 * InjectableActivity): [inflateBinding] builds the content, [setupViews] fills it once shown.
 */
abstract class PlayingActivityBase<B : ViewBinding>(mode: Int) : InjectableActivity(mode) {

    private var currentBinding: B? = null

    /** The shown binding; reading it before onCreate has built it throws. */
    val binding: B
        get() = currentBinding ?: throw IllegalStateException("binding is not created yet")

    abstract fun inflateBinding(): B

    abstract fun setupViews(binding: B)

    final override fun createBinding(): B = inflateBinding()

    @Suppress("UNCHECKED_CAST")
    final override fun setupViews(binding: ScreenBinding) {
        val typed = binding as B
        currentBinding = typed
        setupViews(typed)
    }
}
