package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

/**
 * Launches a coroutine whose body is a compiled suspend lambda object (a SuspendLambda class
 * written in Java, which is a Function2 of scope and continuation) in this scope.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
): Job = launchCoroutine(context, block = block as suspend CoroutineScope.() -> Unit)

/** Launches a suspend block in this scope (the same as kotlinx.coroutines' launch). */
@JvmName("launchBlock")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCoroutine(context, block = block)
