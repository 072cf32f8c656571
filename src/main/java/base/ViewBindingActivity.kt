package base

import androidx.viewbinding.ViewBinding
import bindingbase.ScreenBinding
import app.ads.BaseActivity

/**
 * A screen whose content is one view binding: [inflateBinding] builds it, [bindView] fills it once
 * it is shown. The binding stays available as [binding] afterwards.
 */
abstract class ViewBindingActivity<B : ViewBinding> : BaseActivity() {

    private var currentBinding: B? = null

    /** The shown binding; reading it before onCreate has built it throws. */
    val binding: B
        get() = currentBinding ?: throw IllegalStateException("binding is not created yet")

    fun requireBinding(): B = binding

    abstract fun inflateBinding(): B

    abstract fun bindView(binding: B)

    override fun createBinding(): B = inflateBinding()

    @Suppress("UNCHECKED_CAST")
    final override fun setupViews(binding: ScreenBinding) {
        val typed = binding as B
        currentBinding = typed
        bindView(typed)
    }
}
