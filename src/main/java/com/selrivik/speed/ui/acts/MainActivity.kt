/*
 * Hosts the app's main screen. bindData binds MediaService and drops any fragments restored from
 * saved state. It then wires PositionViewModel, may show an update popup, and adds every fragment
 * in the list, hidden, to mainFrameLayout. A position from the launch intent or from onNewIntent
 * is pushed into viewModel.position, and an observer on that value handles the change. When the
 * window gains focus, A/B test requests can fire and the controller layout height is recomputed.
 */
package com.selrivik.speed.ui.acts

import app.prefetch.AbTestManager
import app.discovery.actions.DispatchFunction
import actions.LazyActivityLambda
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import base.DataBindingActivity
import base.MediaServiceConnection
import base.handleLaunchIntent
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityMainBinding
import com.selrivik.speed.func.player.MediaService
import com.selrivik.speed.ui.corec.CoreFragment
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import common.IndexedProvider
import app.player.PlayerObserverWrapper
import app.playlist2.NewVersionPopup
import runnables.ViewBindingRunnable
import tasks.IndexedInitializer
import app.playlist.PositionViewModel

class MainActivity : DataBindingActivity<ActivityMainBinding>(
    2131558444
) {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun bindData(binding: ActivityMainBinding) {
        // BIND_AUTO_CREATE creates MediaService if it is not running.
        bindService(Intent(this, MediaService::class.java), MediaServiceConnection(), Context.BIND_AUTO_CREATE)
        // Fragments the system restored are removed first, so the loop below adds each one only
        // once; commitAllowingStateLoss lets this commit go ahead even after state was saved.
        if (savedInstanceState != null) {
            // 恢复时先处理已存在的 Fragment
            val transaction = supportFragmentManager.beginTransaction()
            for (fragment in supportFragmentManager.fragments) {
                transaction.remove(fragment)
            }
            transaction.commitAllowingStateLoss()
        }

        binding.setV(viewModel)
        AppSettings.loadAppConfig().updateDialogMsg?.also { updateDialogMsg ->
            val popup = updateChecker.value as NewVersionPopup
            // The popup shows only when it is not already showing and minVersion is above 6; the >
            // 0 test is implied by the second one. For example, 7 shows it and 6 does not.
            if (!popup.isShowing() && updateDialogMsg.minVersion > 0 && 6 < updateDialogMsg.minVersion) {
                (updateChecker.value as NewVersionPopup).showPopupWindow()
            }
        }

        handleLaunchIntent(intent)

        // A missing extra or an intent of null gives -1; only values of 0 or more reach the view
        // model.
        val position = intent?.getIntExtra("position", -1) ?: -1
        if (position >= 0) {
            viewModel.position.setValue(position)
        }

        if (AppSettings.loadAppConfig().musvid2) {
            AdConfig.instance
        }

        // All fragments start hidden in one transaction, committed before the position observer
        // below is registered.
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in fragments.value as List<CoreFragment<*>>) {
            transaction.add(R.id.mainFrameLayout, fragment)
            transaction.hide(fragment)
        }
        transaction.commit()

        // LiveData hands the latest value to a new observer once the owner is started, so a
        // position set above still reaches it.
        viewModel.position.observe(this, PlayerObserverWrapper(7, DispatchFunction(this, 15)))
    }


    val viewModel by viewModels<PositionViewModel>()
    /**
     * Both heights are lazies read as Number in onWindowFocusChanged; expandedHeight is used when
     * a navigation bar is present.
     */
    val expandedHeight = lazy(IndexedProvider(29))
    val collapsedHeight = lazy(IndexedInitializer(0))
    val fragments = lazy(IndexedInitializer(1))
    val updateChecker = lazy(LazyActivityLambda(this, 14))
    var isNewLaunch = true

    /**
     * super is never called, so back does not finish this activity. If moving the task fails, a
     * HOME intent is started, and a second failure is ignored.
     */
    override fun onBackPressed() {
        try {
            // 尝试将任务移到后台
            moveTaskToBack(true)
        } catch (e: Exception) {
            // 如果moveTaskToBack失败，使用HOME Intent跳转到桌面
            try {
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                startActivity(homeIntent)
            } catch (e2: Exception) {
            }
        }
    }

    /**
     * Applies the same launch handling and position rule as bindData to each new intent that
     * reaches this instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLaunchIntent(intent)

        // 处理位置Intent，无论是否来自启动Intent
        val position = intent.getIntExtra("position", -1)
        if (position >= 0) {
            viewModel.position.setValue(position)
        }
    }

    /**
     * Runs on every focus gain. Unless videoMode is set, either A/B test request may fire
     * according to its flag. The layout height is then reset, and ViewBindingRunnable is posted to
     * run 200 ms later.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (!AppSettings.videoMode){
                if (AbTestManager.abTestOpened) AbTestManager.requestAbTest(false)
                if (AbTestManager.sentFlag) AbTestManager.requestAbTestIfNeeded()
            }
            val mainControllerLayout = requireBinding().mainControllerLayout
            mainControllerLayout.updateLayoutParams {
                height = if (com.gyf.immersionbar.ImmersionBar.hasNavigationBar(this@MainActivity)){
                    (expandedHeight.value as Number).toInt()
                } else {
                    (collapsedHeight.value as Number).toInt()
                }
            }
            requireBinding().root.postDelayed(ViewBindingRunnable(this, 25), 200L)
        }
    }

    override fun isSwipeEnabled(): Boolean = false
}
