/*
 * Immutable media item with name, thumbnail URL, duration, premium flag and progress.
 */
package app.media.library

data class MediaLibraryEntity(

    val id: Long,

    val name: String,

    val originalName: String,

    val thumbnailImgUrl: String,

    val duration: Long,

    val premiumContent: Boolean,

    val progress: Int,

    )
