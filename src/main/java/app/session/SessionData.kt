/*
 * Holds a session id and whether it began in the foreground.
 */
package app.session

public data class SessionData(
    @JvmField val id: String,
    @JvmField val isForeground: Boolean,
)
