/*
 * Logs the queue's pending blockers under the owner's tag; it runs as an Action after all blocker
 * checks complete.
 */
package app.blockers

import app.support2.LogTagProvider
import blockers.queue.BlockerQueue
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.functions.Action

class LogAvailableBlockersTask(private val owner: BlockerFactory) : Action {
    
    override fun run() {
        val tag = LogTagProvider.getTag(owner)
        val message = "all available blockers: " + BlockerQueue.pendingBlockers.toString()
        ComposeLogger.log(tag, message)
    }
}
