/*
 * First screen at launch: it records the open, logs notification events and, on Android 13 and up,
 * asks for POST_NOTIFICATIONS before going on to LaunchPageActivity. When firstPageShown is
 * already set, it forwards at once. Otherwise a 3 s timer and the permission callback race each
 * other. The flags let whichever finishes last call gotoLauncherPage, and launchedPage allows only
 * one start.
 */
package com.selrivik.speed.ui.acts

import androidx.core.os.bundleOf
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.ads.BaseBindingActivity
import app.analytics.EventTracker
import app.collections.ArrayUtils
import app.ui.tasks.EmptyClickListener

import android.Manifest
import android.content.Intent
import android.os.Build

import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityFirstPageBinding
import com.selrivik.speed.SpeedApplication
import com.permissionx.guolindev.PermissionX
import com.google.firebase.analytics.FirebaseAnalytics

class FirstPageActivity : BaseBindingActivity<ActivityFirstPageBinding>() {

    override fun inflateBinding(): ActivityFirstPageBinding {
        return ActivityFirstPageBinding.inflate(layoutInflater)
    }

    /**
     * notificationGranted means the request has returned, whatever the answer, or is not needed.
     * pendingLaunchPage means the timer fired first and is waiting. launchedPage blocks a second
     * navigation.
     */
    var notificationGranted = false
    var pendingLaunchPage = false
    var launchedPage = false

    override fun initView(binding: ActivityFirstPageBinding) {
        //埋点
        EventTracker.getInstance().track("u")

        val puleierclickna = intent?.getBooleanExtra("com.selrivik.speed.notification", false)
        if (puleierclickna == true) {
            AppUtils.logEvent(if (AppSettings.isEnabled()) "puleierclickna" else "puleierclickbuy")
        }
        binding.run {
            tvTitle.text = getString(
                if (AppSettings.isEnabled()) R.string.app_welcome_name_a else R.string.app_welcome_name_b
            )

            if (AdConfig.firstPageShown) {
                startActivity(
                    Intent(this@FirstPageActivity, LaunchPageActivity::class.java)
                        .putExtras(bundleOf())
                )
                finish()
                return
            }
            // reportNotificationAllowed is cleared before logging, so dingdallow is sent at most
            // once while the flag stays false.
            if (AppUtils.areNotificationsEnabled(this@FirstPageActivity) && AdConfig.reportNotificationAllowed) {
                AdConfig.reportNotificationAllowed = false
                val analytics = FirebaseAnalytics.getInstance(SpeedApplication.context)
                val bundle = AppUtils.bundleOf("type", "0")
                bundle.putString("usertype", AppSettings.getSwitchCode())
                analytics.logEvent("dingdallow", bundle)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionX.init(this@FirstPageActivity)
                    .permissions(ArrayUtils.toList(arrayOf(Manifest.permission.POST_NOTIFICATIONS)))
                    .request { _, _, _ ->
                        // 通知 返回结果
                        notificationGranted = true
                        if (pendingLaunchPage) {
                            gotoLauncherPage()
                        }
                    }
            } else {
                notificationGranted = true
            }
            // 3s后跳到下个页面
            root.postDelayed({
                // 33 is TIRAMISU. Below it there is no request and the page opens after 3 s;
                // otherwise the page waits for the callback if it has not returned yet.
                if (Build.VERSION.SDK_INT < 33 || notificationGranted) {
                    gotoLauncherPage()
                } else {
                    pendingLaunchPage = true
                }
            }, 3000L)
            view.setOnClickListener(EmptyClickListener())
        }
    }

    fun gotoLauncherPage() {
        if (launchedPage) {
            return
        }
        launchedPage = true

        // On Android 13 and up, initDone is set to true when notifications are still off at this
        // point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !AppUtils.areNotificationsEnabled(
                this@FirstPageActivity
            )
        ) {
            AppSettings.initDone = true
        }
        // Setting firstPageShown makes later launches go straight to LaunchPageActivity.
        AdConfig.firstPageShown = true
        startActivity(Intent(this@FirstPageActivity, LaunchPageActivity::class.java).putExtras(bundleOf()))
        finish()
    }
}
