/*
 * Feedback screen in which a FeedbackTextWatcher on the input and a DispatchingClickListener on
 * the button, each given the binding, carry all of the behavior.
 */
package com.selrivik.speed.ui.acts

import app.ads.BaseBindingActivity
import app.ui.tasks.DispatchingClickListener
import app.ui.tasks.FeedbackTextWatcher

import com.selrivik.speed.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseBindingActivity<ActivityFeedbackBinding>() {
    override fun inflateBinding() = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun initView(binding: ActivityFeedbackBinding) {
        binding.run {
            etInput.addTextChangedListener(FeedbackTextWatcher(this, 0))
            button.setOnClickListener(DispatchingClickListener(2, this, this@FeedbackActivity))
        }
    }
}
