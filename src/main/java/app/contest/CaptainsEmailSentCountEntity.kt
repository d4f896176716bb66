package app.contest

/**
 * A single plain Int count; nothing here rejects negative values.
 */
data class CaptainsEmailSentCountEntity(val emailsSentCount: Int)
