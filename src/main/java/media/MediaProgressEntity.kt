/*
 * Value holder for one member's status and progress on a media item.
 */
package media

data class MediaProgressEntity(
    val mediaId: Long,
    val memberId: Long,
    val status: String,
    val progress: Long,
    val activityType: String?
)
