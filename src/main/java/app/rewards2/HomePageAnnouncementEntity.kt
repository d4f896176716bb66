/*
 * A home announcement with a media type and URL, plus completed and total counts.
 */
package app.rewards2

data class HomePageAnnouncementEntity(
    val id: Long,
    val mediaType: String,
    val mediaUrl: String,
    val completedNumber: Int,
    val totalNumber: Int
)
