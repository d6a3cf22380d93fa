package task.queue

/** A named queue that tasks attach to; its name starts each of their log lines. */
class TaskQueue(val name: String)
