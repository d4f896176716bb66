package sessiontracking

/**
 * Records, in memory, when the app's main screen was last resumed.
 */
object SessionTracker {

    /** Wall-clock time in milliseconds of the last resume; 0 until the first one. */
    @Volatile
    var lastResumeTime: Long = 0L
        private set

    fun track() {
        lastResumeTime = System.currentTimeMillis()
    }
}
