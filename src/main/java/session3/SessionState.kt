package session3

/**
 * Process-wide state held in memory; each field starts at the default shown here.
 */
object SessionState {
    @JvmField var pendingCount: Int = 0
    @JvmField var lastSyncTimeAndStatus: Pair<Long, Boolean>? = null
    @JvmField var isSyncEnabled: Boolean = false
    @JvmField var isOfflineMode: Boolean = false
    @JvmField var isDebugEnabled: Boolean = false
    // Set when the notification pane opens a challenge invitation; the pane reloads once on its next resume
    @JvmField var refreshOnResume: Boolean = false
    // Set when a personal step challenge the member had already joined is synced again (JoinChallengeSubscriber)
    @JvmField var isSynced: Boolean = false
}
