package app.registration

/**
 * One push message as the messaging service shows it: title and body, the link the notification
 * opens and the message's ID, each read from the message's "vp_" data keys.
 */
data class PinguNotification(
    val title: String,
    val message: String,
    val deepLink: String,
    val messageId: String
)
