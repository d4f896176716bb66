package app.media3

/**
 * A media filter as the filter list shows it: its id and its name.
 */
data class MediaFilterEntity(
    val id: Long,
    val name: String
)
