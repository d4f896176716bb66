package app.benefits.view

import android.net.Uri

/**
 * showImage takes an already parsed android.net.Uri rather than a string.
 */
interface BenefitImageView {
    /**
     * Opens the web chat.
     */
    fun openWebChat()

    /**
     * Shows the image at the given URI.
     */
    fun showImage(uri: Uri)
}
