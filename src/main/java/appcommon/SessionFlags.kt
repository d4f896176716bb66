package appcommon

/**
 * A flag of the current session, held in memory only: false until something sets it.
 */
object SessionFlags {

    @Volatile
    private var flagged = false

    fun isFlagged(): Boolean = flagged
}
