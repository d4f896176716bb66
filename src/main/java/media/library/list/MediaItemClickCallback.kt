package media.library.list

/**
 * Runs when a media item's image is clicked.
 */
fun interface MediaItemClickCallback {
    fun invoke()
}
