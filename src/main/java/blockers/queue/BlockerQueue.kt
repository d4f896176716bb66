package blockers.queue

import com.obrilor.common.extension.BlockerType
import com.obrilor.genesis.util.member.MemberType

object BlockerQueue {
    val pendingBlockers = ArrayDeque<BlockerType>()
    var isPaused = false
    var isShowing = false
    var memberType: MemberType? = null
    var lastDismissedTimestamp: Long? = null
    var lastShownTimestamp: Long? = null
    var current: BlockerType? = null
    var previous: BlockerType? = null
    var pending: BlockerType? = null

    /**
     * Inserts a [blockerType] into [pendingBlockers] if not already present and sorts the list
     * by ordinal.
     * */
    fun enqueueBlocker(blockerType: BlockerType) {
        // Duplicates are dropped, so each blocker type is queued at most once.
        if (!pendingBlockers.contains(blockerType)) {
            pendingBlockers.add(blockerType)
            if (pendingBlockers.size > 1) {
                // Puts the deque in enum declaration order, so the first-declared type is at the
                // head.
                pendingBlockers.sortBy { it.ordinal }
            }
        }
    }

    /**
     * Returns true if there are any [pendingBlockers].
     * */
    fun hasPendingBlockers(): Boolean {
        return pendingBlockers.isNotEmpty()
    }
}
