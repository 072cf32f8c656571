package base

import androidx.databinding.ViewDataBinding

/** A data-binding screen whose hook is [bindData]. */
abstract class DataBindingActivity<B : ViewDataBinding>(layoutId: Int) : ContentActivity<B>(layoutId) {

    abstract fun bindData(binding: B)

    final override fun bindView(binding: B) {
        bindData(binding)
    }
}
