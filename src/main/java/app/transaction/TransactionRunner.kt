package app.transaction

/** How a transaction takes its lock: DEFERRED on first use, IMMEDIATE for writing, EXCLUSIVE for all. */
enum class TransactionMode {
  DEFERRED,
  IMMEDIATE,
  EXCLUSIVE,
}

/** Runs a block inside a transaction of the given mode. */
interface TransactionRunner {
  suspend fun <T> runWithMode(mode: TransactionMode, block: suspend TransactionRunner.() -> T): T
}
