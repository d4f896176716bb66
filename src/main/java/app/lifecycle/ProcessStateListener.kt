/*
 * Receives timestamped transitions, and coldStart is true on the first foreground call.
 */
package app.lifecycle

interface ProcessStateListener {
    fun onForeground(timestamp: Long, coldStart: Boolean)
    fun onBackground(timestamp: Long)
}
