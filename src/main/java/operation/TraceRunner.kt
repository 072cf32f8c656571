package operation

import androidx.work.Operation

/** The state an operation reports when its work finished. */
object TraceRunner {
  @JvmField
  val SUCCESS: Operation.State.SUCCESS = Operation.SUCCESS
}

/** The state an operation reports when its work threw (WorkManager's Operation.State.FAILURE). */
typealias FailureValue = Operation.State.FAILURE
