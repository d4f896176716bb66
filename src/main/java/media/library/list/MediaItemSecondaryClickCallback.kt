package media.library.list

/**
 * Runs when a media item's secondary link is clicked.
 */
fun interface MediaItemSecondaryClickCallback {
    fun invoke()
}
