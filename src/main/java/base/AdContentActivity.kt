package base

import androidx.viewbinding.ViewBinding

/** A view-binding screen whose hook is [setupViews] (the private radio pages). */
abstract class AdContentActivity<B : ViewBinding> : ViewBindingActivity<B>() {

    abstract fun setupViews(binding: B)

    final override fun bindView(binding: B) {
        setupViews(binding)
    }

    companion object {
        /** Read (as a class-initialisation marker) by code that works with PrivateRadioActivity. */
        const val DEFAULT_FLAG = false
    }
}
