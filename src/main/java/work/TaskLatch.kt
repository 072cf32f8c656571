package work

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Released once a task has run (or thrown); a waiting thread then goes on. */
class TaskLatch {
  private val latch = CountDownLatch(1)

  fun release() = latch.countDown()

  fun await(timeout: Long, unit: TimeUnit): Boolean = latch.await(timeout, unit)
}
