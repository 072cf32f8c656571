package app.coroutines

import app.adrevenue.AppUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of the app-wide coroutine scopes (CoroutineScopes: tag 1 for the IO scope,
 * 2 for the main one). A failed background task is logged and does not take the process down.
 */
class ScopeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val tag: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppUtils.logError("coroutine scope $tag: ${exception.stackTraceToString()}")
    }
}
