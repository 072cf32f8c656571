package task

/** The session task runnable (kind 1: run a queued command unless the connection was dropped). */
typealias TaskRunnable = app.task.TaskRunnable
