/* androidx.work's WorkManagerImpl as the decompiled tree still writes it (R8 names, the tree's
 * first-commit lines stay as they are): q_2 is WorkManagerImpl, and its fields a = application
 * context, b = configuration, c = work database, e = schedulers are read through its public getters.
 * z() is the database's WorkSpecDao as the inlined rescheduling code reaches into it (see
 * WorkSpecDaoAccess); h_2.b is Schedulers.schedule. */
@file:Suppress("ClassName")

package p2

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.atomic.AtomicBoolean

typealias q_2 = WorkManagerImpl

val WorkManagerImpl.a: Context
    get() = applicationContext

val WorkManagerImpl.b: Configuration
    get() = configuration

val WorkManagerImpl.c: WorkDatabase
    get() = workDatabase

val WorkManagerImpl.e: List<Scheduler>
    get() = schedulers

fun WorkDatabase.z(): WorkSpecDaoAccess = WorkSpecDaoAccess(this)

object h_2 {
    /** Hands the eligible work of [db] to [schedulers]. */
    @JvmStatic
    fun b(configuration: Configuration, db: WorkDatabase, schedulers: List<Scheduler>) {
        Schedulers.schedule(configuration, db, schedulers)
    }
}

/**
 * The WorkSpecDao of a work database as the inlined reset code uses it: [a] = the database's
 * transaction steps, [n] = the statement that clears the scheduled state of unfinished work.
 */
class WorkSpecDaoAccess(db: WorkDatabase) {
    @JvmField
    val a = TransactionSteps(db)

    @JvmField
    val n = ResetScheduledState(db)
}

/** b = assertNotSuspendingTransaction, c = beginTransaction, s = setTransactionSuccessful, g = endTransaction. */
class TransactionSteps(private val db: RoomDatabase) {
    fun b() = db.assertNotSuspendingTransaction()

    @Suppress("DEPRECATION")
    fun c() = db.beginTransaction()

    @Suppress("DEPRECATION")
    fun s() = db.setTransactionSuccessful()

    @Suppress("DEPRECATION")
    fun g() = db.endTransaction()
}

/**
 * The reset-scheduled-state statement, shared like Room's SharedSQLiteStatement: a() acquires the
 * shared update (or a fresh one while it is in use), g() releases it.
 */
class ResetScheduledState(private val db: WorkDatabase) {
    private val inUse = AtomicBoolean(false)
    private val shared = Update(db)

    fun a(): Update = if (inUse.compareAndSet(false, true)) shared else Update(db)

    fun g(update: Update) {
        if (update === shared) {
            inUse.set(false)
        }
    }

    /** a() clears the scheduled time of all unfinished work and returns the rows changed. */
    class Update(private val db: WorkDatabase) {
        fun a(): Int = db.workSpecDao().resetScheduledState()
    }
}
