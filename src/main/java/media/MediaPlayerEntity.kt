/*
 * Plain value holder for a media item's playback details and member progress.
 */
package media

data class MediaPlayerEntity(
    val vendorMediaId: Long,
    val accountId: Long,
    val name: String,
    val originalName: String,
    val longDescription: String?,
    val duration: Long,
    val premiumContent: Boolean,
    val memberProgress: Long
)
