/*
 * Formats task queue logging: a fixed-width duration, and a line of queue name, padded message and
 * task name logged at fine level.
 */
package task.queue

import java.util.logging.Logger

/** Logs the queue name, message and task name */
fun log(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    logMessage(logger, task, queue, message)
}

fun formatDuration(nanos: Long): String {
    val value: String
    // Each branch rounds to the nearest unit by adding half a unit before integer division, or
    // subtracting it for negatives because division truncates toward zero. For example, 1,500,000
    // ns gives (1,500,000 + 500,000) / 1,000,000 = 2 ms.
    value = when {
        nanos <= -999500000 -> ((nanos - 500000000) / 1000000000).toString() + " s "
        nanos <= -999500 -> ((nanos - 500000) / 1000000).toString() + " ms"
        nanos <= 0 -> ((nanos - 500) / 1000).toString() + " µs"
        nanos < 999500 -> ((nanos + 500) / 1000).toString() + " µs"
        nanos < 999500000 -> ((nanos + 500000) / 1000000).toString() + " ms"
        else -> ((nanos + 500000000) / 1000000000).toString() + " s "
    }
    // Right-aligns the value in at least six characters so durations line up.
    return String.format("%6s", value)
}

/** Logs the queue name, message and task name */
private fun logMessage(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    val logStream = queue.name
    val logMessage = String.format("%-22s", message)
    val encodedMessage = "$logStream $logMessage: ${task.name}"
    logger.fine(encodedMessage)
}
