/*
 * Short forms the screens use for views, screen-bound coroutines and analytics.
 */
package common

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.adrevenue.AppUtils
import app.adrevenue.ImageBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Launches [block] in this screen's lifecycle scope; it is cancelled when the screen is destroyed. */
fun LifecycleOwner.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launch(this, context, block)

fun View.show() = AppUtils.show(this)

fun View.hide() = AppUtils.hide(this)

fun View.visible() = AppUtils.show(this)

fun View.gone() = AppUtils.hide(this)

fun ImageView.loadAvatar(model: Any?, placeholder: Int) = ImageBindings.loadAvatar(this, model, placeholder)

/** Logs the analytics event [name] with the user type. */
fun logEvent(name: String) = AppUtils.logEvent(name)

/** Whether a playability status (AbTestManager.host / key) is "OK". */
fun String?.isOkStatus(): Boolean = this == "OK"
