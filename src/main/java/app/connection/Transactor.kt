package app.connection

import app.session.ResultSink
import app.session.Session
import app.session.SessionTransactor
import app.transaction.TransactionMode
import app.transaction.TransactionRunner

/** A connection of a [Session]: whether it is in a transaction, and statements run on it. */
interface Transactor {
  val session: Session

  suspend fun getConnection(): Boolean

  suspend fun <T> runInTransaction(name: String, block: (ResultSink) -> T): T
}

/**
 * The receiver of a transaction block (kind 1): a nested transaction runs in the transaction
 * already open on the same session.
 */
class StepScope(private val transactor: SessionTransactor, private val kind: Int) : TransactionRunner {
  override suspend fun <T> runWithMode(
      mode: TransactionMode,
      block: suspend TransactionRunner.() -> T,
  ): T = block()
}
