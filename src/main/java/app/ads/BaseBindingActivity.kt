package app.ads

import androidx.viewbinding.ViewBinding
import base.ViewBindingActivity

/** A view-binding screen whose hook is [initView] (welcome, splash, feedback, full-screen ad). */
abstract class BaseBindingActivity<B : ViewBinding> : ViewBindingActivity<B>() {

    abstract fun initView(binding: B)

    final override fun bindView(binding: B) {
        initView(binding)
    }

    companion object {
        /** Read (as a class-initialisation marker) by code that works with FNavActivity. */
        const val DEFAULT_VALUE = 0
    }
}
