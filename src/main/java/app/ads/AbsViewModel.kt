/*
 * Base ViewModel whose launch wraps viewModelScope.launch so that an Exception thrown by the block
 * is logged through AppUtils instead of reaching the scope. Cancellation is rethrown so the
 * coroutine still stops normally.
 */
package app.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adrevenue.AppUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 提供带异常捕获的协程启动方法的 ViewModel 基类
 */
open class AbsViewModel : ViewModel() {

    /**
     * 替换 viewModelScope.launch
     * 等同于用 try-catch 包裹外部代码块
     */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch(context, start) {
            try {
                block()
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so without this branch the generic
                // catch below would swallow cancellation and the job would finish as if it had
                // completed.
                throw e
            } catch (e: Exception) {
                // Cancellation is passed on, not logged. Errors still propagate.
                AppUtils.logError("AbsViewModel-viewModelScope协程错误: ${e.message}")
            }
        }
    }
}
