/*
 * Wraps one message string as a value compared by content.
 */
package app.contest

data class CaptainsEmail(val message: String)
