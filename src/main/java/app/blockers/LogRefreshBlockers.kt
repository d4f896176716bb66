package app.blockers

import app.support2.LogTagProvider
import blockers.queue.BlockerQueue
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.functions.Action

/**
 * Logs the queue's pending blockers once the refresh blockers have run.
 */
class LogRefreshBlockers(private val owner: BlockerFactory) : Action {

    override fun run() {
        val tag = LogTagProvider.getTag(owner)
        val message = "all available refresh blockers: " + BlockerQueue.pendingBlockers.toString()
        ComposeLogger.log(tag, message)
    }
}
