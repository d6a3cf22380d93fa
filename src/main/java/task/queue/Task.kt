package task.queue

/**
 * A unit of asynchronous work.
 *
 * Override [runOnce] to implement the task's actions.
 */
abstract class Task(
    private val taskName: String,
    val isDaemon: Boolean = true
) {
    /**
     * A task belongs to at most one queue for its whole life.
     */
    private var queue: TaskQueue? = null

    /** The nanotime of the next execution, or -1L when unset. */
    private var nextExecuteNanos = -1L

    val name: String
        get() {
            return taskName
        }

    fun getQueue(): TaskQueue? {
        return queue
    }

    fun getNextExecuteNanos(): Long {
        return nextExecuteNanos
    }

    /**
     * Executes this task.
     */
    abstract fun runOnce(): Long

    fun attachToQueue(queue: TaskQueue) {
        // Attaching again to the same queue does nothing. Any other queue throws, and no detach
        // exists.
        if (this.queue === queue) return // Already on the correct queue.
        if (this.queue != null) {
            throw IllegalStateException("task is in multiple queues")
        }
        this.queue = queue
    }

    fun setNextExecuteNanos(nextExecuteNanos: Long) {
        this.nextExecuteNanos = nextExecuteNanos
    }

    override fun toString(): String {
        return name
    }
}
