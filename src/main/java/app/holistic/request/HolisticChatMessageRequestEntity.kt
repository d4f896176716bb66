/*
 * Immutable pair of message text and image URL, with equality by value.
 */
package app.holistic.request

data class HolisticChatMessageRequestEntity(
    val message: String,
    val imageUrl: String
)
