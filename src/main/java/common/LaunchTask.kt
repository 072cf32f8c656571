package common

import androidx.lifecycle.LifecycleOwner
import app.adrevenue.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Launches block on context in this owner's lifecycle scope (AppUtils.launch), so it is cancelled
 * with the owner.
 */
fun LifecycleOwner.launchTask(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launch(this, context, block)
