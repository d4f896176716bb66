package session

/**
 * In-memory entries of the signed-in user's session. ResetUserData.stop empties them on logout.
 */
object UserSessionCache {
    @JvmField
    val entries: MutableList<Any> = ArrayList()
    @JvmField
    var selectedEntry: Any? = null
    @JvmField
    var lastEntry: Any? = null
    @JvmField
    var pendingEntry: Any? = null
}
