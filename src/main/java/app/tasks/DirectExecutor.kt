/*
 * Executor that runs each command at once on the calling thread.
 */
package app.tasks

import java.util.concurrent.Executor

object DirectExecutor : Executor {

    override fun execute(command: Runnable) {
        command.run()
    }
}
