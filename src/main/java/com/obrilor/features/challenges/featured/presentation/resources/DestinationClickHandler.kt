/*
 * Share-card button callback that ignores the tapped item and asks the view model's navigator to
 * open the destinations screen.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import app.core.ShareDataItem

class DestinationClickHandler(private val viewModel: ChallengeDetailsViewModel) :
    ((ShareDataItem) -> Unit) {
    override fun invoke(shareDataItem: ShareDataItem) {
        viewModel.navigator.openDestinations()
    }
}
