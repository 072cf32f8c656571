package com.selrivik.speed.ui.acts

import ads.AdCache
import ads.AdShowHelper
import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import app.adrevenue.AppSettings
import app.ads.BaseActivity
import app.ads.BaseBindingActivity
import app.ui.tasks.LaunchProgressListener
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.databinding.ActivityLaunchPageBinding
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.AdScene

/**
 * The splash. While the progress bar runs, the app-open ad is requested; when the bar is full, or
 * earlier once no ad request is still loading (LaunchProgressListener), the open ad is shown if
 * one is ready and then the page moves on.
 *
 * Opened from FirstPageActivity on a cold start, it continues to the home screen of the user's
 * mode: OrgMainActivity for an organic user (AppSettings.isEnabled()), MainActivity otherwise.
 * Opened with the extra finish_self (the app came back to the foreground, see ForegroundTracker,
 * or a reminder notification opened it), it closes itself instead and uncovers the page below.
 */
class LaunchPageActivity : BaseBindingActivity<ActivityLaunchPageBinding>() {

    /** Set once the page moved on, so the end of the progress and an early finish act only once. */
    var launchFinished = false

    private var progressAnimator: ValueAnimator? = null

    /** True when the splash only covers the running app and closes itself afterwards. */
    val finishSelf: Boolean
        get() = intent?.getBooleanExtra("finish_self", false) == true

    override fun inflateBinding(): ActivityLaunchPageBinding = ActivityLaunchPageBinding.inflate(layoutInflater)

    override fun initView(binding: ActivityLaunchPageBinding) {
        // Reminder notifications (remind_type, remind_scene, remind_gong) are counted here.
        BaseActivity.handleLaunchIntent(intent)

        if (isOpenAdEnabled()) {
            AdCache.loadAdConfigs()
            AdCache.loadAd2(AdName.open)
        }

        binding.seekBar.max = PROGRESS_MAX
        binding.seekBar.progress = 0
        val animator = ValueAnimator.ofInt(0, PROGRESS_MAX)
        animator.duration = if (finishSelf) HOT_START_MILLIS else COLD_START_MILLIS
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(LaunchProgressListener(binding, this, animator))
        progressAnimator = animator
        animator.start()
    }

    /** The progress is done: shows the open ad when one is ready, then moves on. */
    fun onLaunchFinished() {
        if (launchFinished || isFinishing) {
            return
        }
        launchFinished = true
        if (!isOpenAdEnabled()) {
            goOn()
            return
        }
        val scene = if (finishSelf) AdScene.reopen else AdScene.lenopen
        AdShowHelper.showAd(this, AdName.open, scene) { goOn() }
    }

    private fun isOpenAdEnabled(): Boolean = (application as? SpeedApplication)?.openAdEnable != false

    private fun goOn() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (!finishSelf) {
            val home = if (AppSettings.isEnabled()) OrgMainActivity::class.java else MainActivity::class.java
            startActivity(Intent(this, home))
        }
        finish()
    }

    /** The splash cannot be skipped with back. */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        progressAnimator?.run {
            removeAllUpdateListeners()
            cancel()
        }
        progressAnimator = null
        super.onDestroy()
    }

    companion object {
        const val PROGRESS_MAX = 1000

        /** Longest wait for the open ad on a cold start. */
        const val COLD_START_MILLIS = 8000L

        /** Longest wait for the open ad when returning to the running app. */
        const val HOT_START_MILLIS = 5000L
    }
}
