package tasks

import java.util.concurrent.Executor

/** Runs each command at once on the calling thread, the thread that completes the task. */
internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
