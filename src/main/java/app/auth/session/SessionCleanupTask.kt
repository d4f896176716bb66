package app.auth.session

import app.security2.LegacyAuthPreferences

/**
 * Clears the stored session values (tokens, cookies and ids) after a forced logout, so the next
 * init finds no saved session to restore. It runs on the authenticated client's executor, off the
 * main thread.
 */
class SessionCleanupTask : Runnable {
    override fun run() {
        LegacyAuthPreferences.clear()
    }
}
