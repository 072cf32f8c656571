package coroutines

import app.ui.binding.AnimationLifecycleCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/** kotlinx.coroutines' launch in the static form with its defaults mask. */
object CoroutineLauncher {
  /** A null [context] or [start] takes the default (bits 1 and 2 of [mask]). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun launch(
      scope: CoroutineScope,
      context: CoroutineContext?,
      start: CoroutineStart?,
      block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
      mask: Int,
  ): Job = scope.launchCoroutine(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
      block as suspend CoroutineScope.() -> Unit)

  /** Launches the collector's play-state collection in [scope]. */
  @JvmStatic
  fun launch(
      scope: CoroutineScope,
      context: CoroutineContext?,
      start: CoroutineStart?,
      block: AnimationLifecycleCollector,
      mask: Int,
  ): Job = scope.launchCoroutine(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
    block.collect()
  }
}
