package app.session

/**
 * Interface representing a store or manager of session IDs.
 */
public interface SessionStore {

    /**
     * Registers a listener that is called with the current session ID right away and again each
     * time the active session is set.
     */
    public fun observeActiveSessionId(listener: (String?) -> Unit)

    /**
     * Returns the current session snapshot, or null when no session is set.
     */
    public fun getSessionData(): SessionData?

    public fun getActiveSessionId(): String?

    /**
     * Update the session ID.
     *
     * @param isForeground when true, the process state is foreground when new session started, FALSE otherwise.
     */
    public fun setActiveSession(sessionId: String?, isForeground: Boolean)
}
