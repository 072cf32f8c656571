package base

import androidx.viewbinding.ViewBinding
import bindingbase.ScreenBinding
import app.ads.BaseActivity

/** A screen that returns its binding from [createBinding] and fills it in [bindView]. */
abstract class BaseBindingActivity : BaseActivity() {

    abstract override fun createBinding(): ViewBinding

    abstract fun bindView(viewBinding: ViewBinding)

    final override fun setupViews(binding: ScreenBinding) {
        bindView(binding as ViewBinding)
    }
}
