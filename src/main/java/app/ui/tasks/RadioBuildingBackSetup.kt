/*
 * Waits 15 seconds, then attaches a back listener to the nav bar and shows it, so the back button
 * has no listener until the delay ends.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityPrivateRadioBuildingBinding
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity
import kotlinx.coroutines.delay
import listeners.BackClickListener
import app.adrevenue.AppUtils

internal class RadioBuildingBackSetup(private val binding: ActivityPrivateRadioBuildingBinding, private val activity: PrivateRadioBuildingActivity) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this wait, both later steps are skipped.
        delay(15000)
        binding.navBackBar.setBtnBackListener(BackClickListener(activity, 15))
        AppUtils.show(binding.navBackBar)
    }
}
