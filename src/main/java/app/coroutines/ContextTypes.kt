package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine-context types under the names [ContextChain] uses. */
typealias AdCache = CoroutineContext

typealias ResultSink = CoroutineContext.Element

typealias ContextKey<E> = CoroutineContext.Key<E>

typealias PaidEventListener = EmptyCoroutineContext

/** The serialized form of a [ContextChain]: its elements, joined again when read back. */
class ContextSnapshot(val elements: Array<AdCache>) : Serializable {
  private fun readResolve(): Any =
      elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element }

  private companion object {
    private const val serialVersionUID: Long = 0L
  }
}
