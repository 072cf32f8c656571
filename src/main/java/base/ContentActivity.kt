package base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen whose content is the data-binding layout [layoutId]. The binding follows this
 * activity's lifecycle, so LiveData bound in the layout updates while the page is shown.
 */
abstract class ContentActivity<B : ViewDataBinding>(val layoutId: Int) : ViewBindingActivity<B>() {

    override fun inflateBinding(): B {
        val binding: B = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = this
        return binding
    }

    companion object {
        /** Read (as a class-initialisation marker) by code that works with MvActivity and MyDownAndLocalActivity. */
        const val DEFAULT_STATE = 0
    }
}
