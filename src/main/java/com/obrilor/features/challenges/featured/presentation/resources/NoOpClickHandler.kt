package com.obrilor.features.challenges.featured.presentation.resources

import app.core.ShareDataItem

/**
 * Gives the spacer item of the share card a handler.
 */
class NoOpClickHandler :
    ((ShareDataItem) -> Unit) {
    override fun invoke(shareDataItem: ShareDataItem) {
        // Intentionally does nothing; used for the spacer button of the share card.
    }
}
