package app.session

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteConnection

/** One statement compiled from a session's database, closed after use. */
typealias ResultSink = SQLiteStatement

/** A database session: its transaction calls and its compiled statements. */
class Session(db: SQLiteDatabase) {
  private val connection = AndroidSQLiteConnection(db)

  @JvmField
  val database = SessionDatabase(db)

  fun prepare(sql: String): SQLiteStatement = connection.prepare(sql)
}

/** The transaction calls of a session's database, one per transaction mode. */
class SessionDatabase(private val db: SQLiteDatabase) {
  fun inTransaction(): Boolean = db.inTransaction()

  fun beginImmediate() = db.beginTransactionNonExclusive()

  fun beginExclusive() = db.beginTransaction()

  fun beginDeferred() = db.beginTransactionReadOnly()

  fun setTransactionSuccessful() = db.setTransactionSuccessful()

  fun endTransaction() = db.endTransaction()
}
