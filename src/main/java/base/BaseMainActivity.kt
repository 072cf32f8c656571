package base

import androidx.databinding.ViewDataBinding

/** A data-binding screen whose hook is [setupBinding] (the organic home screen). */
abstract class BaseMainActivity(layoutId: Int) : ContentActivity<ViewDataBinding>(layoutId) {

    abstract fun setupBinding(binding: ViewDataBinding)

    override fun bindView(binding: ViewDataBinding) {
        setupBinding(binding)
    }

    /** Asks for the audio read permission; [onResult] gets whether it was granted. */
    fun requestPermission(onResult: (Boolean) -> Unit) {
        requestAudioPermission(onResult)
    }
}
