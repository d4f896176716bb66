/*
 * Wraps one count of sent emails as a value compared by content.
 */
package app.contest

data class CaptainsEmailSentCount(val emailsSentCount: Int)
