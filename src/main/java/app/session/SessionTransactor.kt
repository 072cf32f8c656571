/*
 * Runs work against a session's database. runInTransaction passes the object returned by
 * session.prepare for a name to the block and closes it afterwards via use. runWithMode delegates
 * to runBlockInMode, which opens a transaction in the requested mode and runs the block inside a
 * StepScope built on this runner.
 */
package app.session

import app.connection.StepScope
import app.connection.Transactor
import app.transaction.TransactionMode
import app.transaction.TransactionRunner

class SessionTransactor(override val session: Session) : TransactionRunner, Transactor {

    override suspend fun getConnection(): Boolean = session.database.inTransaction()

    override suspend fun <T> runInTransaction(name: String, block: (ResultSink) -> T): T =
        session.prepare(name).use { block(it) }

    override suspend fun <T> runWithMode(
        mode: TransactionMode,
        block: suspend TransactionRunner.() -> T,
    ): T = runBlockInMode(mode, block)

    suspend fun <T> runBlockInMode(
        mode: TransactionMode,
        block: suspend TransactionRunner.() -> T,
    ): T {
        session.database.inTransaction()
        when (mode) {
            TransactionMode.IMMEDIATE -> session.database.beginImmediate()
            TransactionMode.EXCLUSIVE -> session.database.beginExclusive()
            TransactionMode.DEFERRED -> session.database.beginDeferred()
        }
        // setTransactionSuccessful is reached only if the block returns normally. If the block
        // throws, endTransaction still runs in finally, without that success mark.
        try {
            val result = StepScope(this, 1).block()
            session.database.setTransactionSuccessful()
            return result
        } finally {
            session.database.endTransaction()
            session.database.inTransaction()
        }
    }
}
