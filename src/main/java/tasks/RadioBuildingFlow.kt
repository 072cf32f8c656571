package tasks

import app.ui.tasks.RadioBuildingBackSetup
import com.selrivik.speed.databinding.ActivityPrivateRadioBuildingBinding
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The building screen's waiting job (kept as buildJob): after 15 s it offers the back bar. The
 * builder cancels it once the list is built.
 */
class RadioBuildingFlow(
    private val binding: ActivityPrivateRadioBuildingBinding,
    private val activity: PrivateRadioBuildingActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RadioBuildingBackSetup(binding, activity).run()
}
