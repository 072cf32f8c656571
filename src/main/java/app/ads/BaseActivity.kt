/*
 * Base activity for feature screens: it registers a back-press callback, republishes the app
 * config after configuration changes and tracks whether the activity is resumed. Each focus change
 * can log a one-time analytics event once notifications are enabled. On MainActivity or
 * OrgMainActivity, the first focus gain that survives an 800 ms delay restarts the feature-ad
 * timer and zeroes the AdShowHelper counters. Helpers make sure a main activity exists, request
 * audio-read permissions and set up the immersive status bar. A companion function logs analytics
 * events from the launch intent's extras.
 */
package app.ads

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import ads.AdScheduler
import ads.AdShowHelper
import app.common.makeToast
import app.compat.CompatActivity
import app.ads.AudioPermissionCallback as PermissionListener
import app.tracking.ActivityTracker
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.MainActivity
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.SpeedApplication
import com.permissionx.guolindev.PermissionX
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能页面共享的 Activity 基类
 * 负责通用接入：功能广告计时、沉浸式状态栏、音频权限请求、启动来源统计等
 */
abstract class BaseActivity : CompatActivity() {

    // 主页首次获得焦点后只开始一次功能广告计时
    var pendingAdReset = true
    /**
     * resumed is set in onResume and cleared in onPause. The delayed check in onWindowFocusChanged
     * reads it, together with pendingAdReset, which stays true until that reset has run once for
     * this activity instance.
     */
    var resumed = false

    /**
     * 沉浸式状态栏是否设置标题栏视图
     * 默认 true；AlbumPlaylistInfoActivity 返回 false
     */
    open val isAdEnabled: Boolean get() = this !is AlbumPlaylistInfoActivity

    // ──────────────────────── 生命周期 ────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle, so it
        // is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    override fun onConfigurationChanged(newConfiguration: Configuration) {
        super.onConfigurationChanged(newConfiguration)
        // 配置变化后推送最新状态
        AppSettings.configLiveData.postValue(AppSettings.loadAppConfig())
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // 通知已开启时，首次上报 dingdallow 事件
        if (AppUtils.areNotificationsEnabled(this)) {
            AppUtils.onNotificationEnabled()
            // The flag is cleared before logging, so dingdallow is sent once and not again while
            // the flag stays false. This block runs before the hasFocus check, so losing focus can
            // also trigger it.
            if (AdConfig.reportNotificationAllowed) {
                AdConfig.reportNotificationAllowed = false
                val firebaseAnalytics = FirebaseAnalytics.getInstance(SpeedApplication.context)
                val params = Bundle().apply {
                    putString("type", "1")
                    putString("usertype", AppSettings.getSwitchCode())
                }
                firebaseAnalytics.logEvent("dingdallow", params)
            }
        }

        // Only focus gains reach the ad-timer reset below.
        if (!hasFocus) return

        // 主页获得焦点 800ms 后重置功能广告计数并开始计时
        if ((this is MainActivity || this is OrgMainActivity) && pendingAdReset) {
            lifecycleScope.launch {
                delay(800) // 防止刚拿到焦点就离开的快速操作
                // Both flags are checked again after the delay. If the user paused within 800 ms,
                // resumed is false and the reset is skipped, but pendingAdReset stays true so a
                // later focus gain retries. If several focus gains queued coroutines, only the
                // first one to pass resets the counters.
                if (resumed && pendingAdReset) {
                    pendingAdReset = false
                    AdScheduler.lastCheckTime = System.currentTimeMillis()
                    AdShowHelper.oneCount = 0
                    AdShowHelper.twoCount = 0
                    AdShowHelper.threeCount = 0
                    AdShowHelper.fourCount = 0
                    AppUtils.logInfo("功能广告请求开始计时")
                }
            }
        }
    }

    // ──────────────────────── 通用辅助方法 ────────────────────────

    /** 确保已打开的 Activity 中有 MainActivity；若不存在则自动补建并关闭当前 Activity */
    fun ensureMainActivity() {
        // The tracked activities are copied with toList before scanning. The match is on a
        // substring of the class name, so OrgMainActivity or any other class whose name contains
        // MainActivity also counts as present.
        val hasMain = ActivityTracker.activities.toList().any { it.javaClass.name.contains("MainActivity") }
        if (!hasMain) {
            startActivity(
                Intent(this, MainActivity::class.java).putExtras(bundleOf())
            )
            finish()
        }
    }

    /** 检查并申请读取媒体音频权限 */
    fun requestAudioPermission(onResult: (Boolean) -> Unit) {
        val isFirst = AppUtils.isFirstRequest(this)
        // The first branch covers a device on API 33 or later running an app that targets below
        // 33. For example, targetSdkVersion 31 on an API 34 device requests both READ_MEDIA_AUDIO
        // and READ_EXTERNAL_STORAGE. Newer targets ask only for READ_MEDIA_AUDIO, and older
        // devices ask only for READ_EXTERNAL_STORAGE.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                application.applicationInfo.targetSdkVersion < Build.VERSION_CODES.TIRAMISU ->
                listOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(Manifest.permission.READ_MEDIA_AUDIO)
            else ->
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The result is reported through AudioPermissionCallback, here imported as
        // PermissionListener. It receives onResult together with whether this was the first
        // request.
        PermissionX.init(this)
            .permissions(permissions)
            .request(PermissionListener(4, onResult, isFirst))
    }

    /** 应用沉浸式状态栏，需要时设置标题栏视图 */
    fun applyImmersiveBar() {
        if (!isAdEnabled) {
            com.gyf.immersionbar.ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).init()
            return
        }
        // The anchor is found by descending from the content view. If content is a ViewGroup, the
        // anchor is its first child, or that child's own first child when the first child is also
        // a ViewGroup. A plain first child is used as it is.
        val anchorView: View? = try {
            var child: View? = window.decorView.findViewById<View>(android.R.id.content)
            if (child is ViewGroup) {
                child = child.getChildAt(0)
                if (child is ViewGroup) {
                    child = child.getChildAt(0)
                } else if (child == null) {
                    // Reached when the content view has no children. The content view is then
                    // looked up again through the activity.
                    child = (
                        findViewById<View>(android.R.id.content) as ViewGroup
                        ).getChildAt(0)
                }
            }
            child
        } catch (e: Exception) {
            // On any exception, the content view itself becomes the anchor.
            findViewById<View>(android.R.id.content)
        }
        val bar = com.gyf.immersionbar.ImmersionBar.with(this).transparentNavigationBar()
        // With a null anchor, only the navigation bar and status-bar font settings are applied.
        if (anchorView != null) {
            bar.titleBar(anchorView)
        }
        bar.statusBarDarkFont(false).init()
    }

    /** 生成通用提示 Toast */
    fun showToast(): Toast {
        return makeToast(this, getString(2131886521))
    }

    // ──────────────────────── 静态工具 ────────────────────────

    companion object {

        /** 根据启动 Intent 携带的来源参数上报统计事件 */
        @JvmStatic
        fun handleLaunchIntent(intent: Intent?) {
            // A null intent makes each safe call yield null, so none of the comparisons with true
            // match and nothing is logged.
            if (intent?.getBooleanExtra("from_alive_bar", false) == true) {
                if (AppSettings.isEnabled()) {
                    AppUtils.logEvent("notibarclickbuyna")
                } else {
                    intent.getStringExtra("from")?.let {
                        if (it.isNotEmpty()) {
                            FirebaseAnalytics
                                .getInstance(SpeedApplication.context)
                                .logEvent("notibarclickbuy", Bundle().apply { putString("from", it) })
                        }
                    }
                }
            }

            // Missing extras default to false and 0, so with a null intent kind becomes nor and
            // style becomes 0.
            val type = intent?.getBooleanExtra("remind_gong", false) == true
            val adStyle = intent?.getIntExtra("remind_scene", 0) ?: 0

            intent?.let {
                val reminderNumber = it.getIntExtra("remind_type", 0)
                // A value of 0 or below logs nothing. For example, remind_type 3, remind_gong true
                // and remind_scene 2 log alida3click and then alidaallclick, each with style 2 and
                // kind gen. Only remind_type 100 also logs highnoticlick first.
                if (reminderNumber > 0) {
                    if (reminderNumber == 100) {
                        FirebaseAnalytics
                            .getInstance(SpeedApplication.context)
                            .logEvent("highnoticlick", Bundle().apply { putString("style", adStyle.toString()) })
                    }
                    val kindVal = if (type) "gen" else "nor"
                    val eventName = "alida${reminderNumber}click"
                    val bundle = Bundle().apply {
                        putString("style", adStyle.toString())
                        putString("kind", kindVal)
                    }
                    FirebaseAnalytics
                        .getInstance(SpeedApplication.context)
                        .logEvent(eventName, bundle)
                    FirebaseAnalytics
                        .getInstance(SpeedApplication.context)
                        .logEvent(
                            "alidaallclick",
                            Bundle().apply {
                                putString("style", adStyle.toString())
                                putString("kind", kindVal)
                            }
                        )
                }
            }
        }
    }
}
