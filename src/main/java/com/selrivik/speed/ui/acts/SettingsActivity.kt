package com.selrivik.speed.ui.acts

import app.adrevenue.AppUtils
import app.ads.BaseBindingActivity
import app.discovery.actions.DispatchFunction
import app.timer.TickCallbackHolder
import app.ui.tasks.SettingsClickListener
import com.selrivik.speed.databinding.ActivitySettingsBinding

/**
 * Settings: the sleep timer (with the time it has left), feedback, the privacy page, and the
 * contact e-mail the feedback row offers to copy (SetupLayout wires that itself).
 */
class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>() {

    companion object {
        /** Read (as a class-initialisation marker) by SettingsClickListener. */
        const val defaultValue = 0
    }

    private var tickCallback: DispatchFunction? = null

    override fun inflateBinding() = ActivitySettingsBinding.inflate(layoutInflater)

    override fun initView(binding: ActivitySettingsBinding) {
        binding.sleepTimer.setOnClickListener(SettingsClickListener(this, 0))
        binding.feedback.setOnClickListener(SettingsClickListener(this, 1))
        binding.privacy.setOnClickListener(SettingsClickListener(this, 2))
        binding.imageView.setOnClickListener { finish() }
        // The remaining time shows only while a countdown runs: the first tick reveals it.
        AppUtils.invisible(binding.tvNowTime)
        val callback = DispatchFunction(binding, 19)
        tickCallback = callback
        TickCallbackHolder.setCallback(callback)
    }

    override fun onDestroy() {
        // Another settings page may have taken the callback over; only this page's own is dropped.
        if (tickCallback != null && TickCallbackHolder.tickCallback === tickCallback) {
            TickCallbackHolder.setCallback(null)
        }
        super.onDestroy()
    }
}
