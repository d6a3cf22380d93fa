/*
 * Tests the task queue's log line format, its duration formatting, and the rule that a task stays
 * in one queue. NamedTask is a minimal Task whose runOnce returns -1; it exists only to be named
 * and attached. The log test sends a dedicated Logger at FINE level to an in-memory handler, so
 * the exact message text can be compared.
 */
package task.queue

import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TaskTest {
    private class NamedTask(name: String) : Task(name) {
        override fun runOnce(): Long = -1L
    }

    @Test
    fun logLineNamesQueueMessageAndTask() {
        val lines = mutableListOf<String>()
        val logger = Logger.getLogger("task.queue.test").apply {
            level = Level.FINE
            // Parent handlers are off, so lines are captured here only and not printed.
            useParentHandlers = false
            addHandler(object : Handler() {
                override fun publish(record: LogRecord) { lines += record.message }
                override fun flush() {}
                override fun close() {}
            })
        }
        val queue = TaskQueue("Q10000")
        val task = NamedTask("OkHttp ConnectionPool")
        task.attachToQueue(queue)
        log(logger, task, queue, "starting")
        // The message is the queue name, then the text padded to a fixed width, then a colon and
        // the task name.
        assertEquals(listOf("Q10000 starting" + " ".repeat(14) + ": OkHttp ConnectionPool"), lines)
    }

    @Test
    fun durationsRoundToTheNearestUnit() {
        // Input is in nanoseconds, halves round away from zero, and values are right-aligned to
        // three characters with a unit: 999,499 ns gives 999 µs while 999,500 ns reaches 1 ms, and
        // -1,500,000 ns gives -2 ms.
        assertEquals("999 µs", formatDuration(999_499L))
        assertEquals("  1 ms", formatDuration(999_500L))
        assertEquals("  0 µs", formatDuration(0L))
        assertEquals(" -1 µs", formatDuration(-501L))
        assertEquals("  1 s ", formatDuration(999_500_000L))
        assertEquals(" -2 ms", formatDuration(-1_500_000L))
        assertEquals(" -3 s ", formatDuration(-2_500_000_000L))
    }

    @Test
    fun taskStaysOnItsFirstQueue() {
        val task = NamedTask("t")
        val queue = TaskQueue("Q1")
        task.attachToQueue(queue)
        // Attaching again to the same queue is allowed; only a different queue throws.
        task.attachToQueue(queue)
        assertSame(queue, task.getQueue())
        val error = runCatching { task.attachToQueue(TaskQueue("Q2")) }.exceptionOrNull()
        assertEquals("task is in multiple queues", error?.message)
    }
}
