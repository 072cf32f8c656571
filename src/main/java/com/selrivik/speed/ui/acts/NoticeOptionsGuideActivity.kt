/*
 * Shows a full-screen guide with a transparent navigation bar and dark status bar text; a tap
 * anywhere on the root view closes it.
 */
package com.selrivik.speed.ui.acts

import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.selrivik.speed.databinding.ActivityNoticeOptionsGuideBinding
import com.gyf.immersionbar.ImmersionBar

class NoticeOptionsGuideActivity : BaseBindingActivity() {

    override fun createBinding(): ActivityNoticeOptionsGuideBinding {
        return ActivityNoticeOptionsGuideBinding.inflate(layoutInflater)
    }

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ActivityNoticeOptionsGuideBinding

        // Transparent status bar with the title view used as title bar
        val bar = ImmersionBar.with(this).transparentNavigationBar()
        val viewTitle = binding.viewTitle
        // The title bar padding is applied only when the layout has viewTitle; init() on the next
        // step applies the settings either way.
        if (viewTitle != null) {
            bar.titleBar(viewTitle)
        }
        bar.statusBarDarkFont(true).init()

        binding.root.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
