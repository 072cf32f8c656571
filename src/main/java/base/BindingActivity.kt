package base

import androidx.viewbinding.ViewBinding

/** A view-binding screen whose hooks are [createBinding] and [bindContent]. */
abstract class BindingActivity<B : ViewBinding> : ViewBindingActivity<B>() {

    abstract override fun createBinding(): B

    abstract fun bindContent(vb: B)

    final override fun inflateBinding(): B = createBinding()

    final override fun bindView(binding: B) {
        bindContent(binding)
    }

    companion object {
        /** Read (as a class-initialisation marker) by code that works with YoutuArtistInfoActivity. */
        const val NO_FLAG = 0
    }
}
