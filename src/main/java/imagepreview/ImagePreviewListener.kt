package imagepreview

/**
 * Interface defining callback methods associated with an [ImagePreviewComponent].
 */
interface ImagePreviewListener {
    /**
     * When the close button is clicked.
     */
    fun onClose()

    /**
     * When a primary/secondary action button is clicked.
     * @param currentPosition Current image being displayed in position context
     * @param actionId Identifier of the clicked action button
     */
    fun onPreviewAction(currentPosition: Int, actionId: Int)
}
