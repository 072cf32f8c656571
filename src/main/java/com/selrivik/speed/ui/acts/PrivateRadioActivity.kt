/*
 * Shows the private radio screen. When fromBuilding is true it first opens main tab 4, then wires
 * refresh and retry and launches LoadPrivateRadioCoroutine, which gets true only on the first
 * launch in the process. On back, if a PrivateRadioBuildingActivity is still on the ActivityStack,
 * the screen goes to MainActivity instead.
 */
package com.selrivik.speed.ui.acts

import android.content.Intent
import androidx.core.os.bundleOf
import base.AdContentActivity
import app.ads.BaseActivity
import clicks.RefreshAction
import com.selrivik.speed.databinding.ActivityPrivateRadioBinding
import com.facebook.appevents.j_2
import listeners.BackClickListener
import app.ui.tasks.LoadPrivateRadioCoroutine
import tasks.PrivateRadioLazyInit as RadioBuildingBackSetup
import uikit.ActivityStack
import uikit.ClickDispatcher
import app.adrevenue.AppUtils

class PrivateRadioActivity : AdContentActivity<ActivityPrivateRadioBinding>() {

    companion object {
        /**
         * Kept in the companion, so every instance shares it, and it stays false after the first
         * setupViews until the process ends.
         */
        var isFirstLaunch = true
    }
    val fromBuilding by j_2.k(this, "fromBuilding", false)
    var isLoaded = false

    val refreshAction by lazy(RadioBuildingBackSetup(this, 0))
    val retryAction by lazy { RadioBuildingBackSetup(this, 1)() as s4.d_2 }

    override fun inflateBinding(): ActivityPrivateRadioBinding {
        return ActivityPrivateRadioBinding.inflate(layoutInflater)
    }

    override fun setupViews(binding: ActivityPrivateRadioBinding) {
        BaseActivity.handleLaunchIntent(intent)
        if (fromBuilding) AppUtils.openMainTab(this, 4)

        val btnRefresh = binding.btnRefresh
        btnRefresh.setOnClickListener(ClickDispatcher(false, btnRefresh, RefreshAction(4, this, binding)))
        binding.retryLayout.contentBinding.btnRetry.setOnClickListener(BackClickListener(this, 14))

        if (isFirstLaunch) {
            isFirstLaunch = false
            AppUtils.launch(this, block = LoadPrivateRadioCoroutine(binding, true, this, false, null))
        } else {
            AppUtils.launch(this, block = LoadPrivateRadioCoroutine(binding, false, this, false, null))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The check iterates a copy of ActivityStack.activities.
        val isRadioBuildingActivityExist =
            ActivityStack.activities.toList().any { it is PrivateRadioBuildingActivity }
        if (isRadioBuildingActivityExist) {
            // With a building screen still stacked, MainActivity is started with empty extras and
            // this activity finishes; otherwise it closes with its transition.
            startActivity(Intent(this, MainActivity::class.java).also {
                it.putExtras(bundleOf())
            })
            finish()
        }
        else finishWithTransition()
    }
}
