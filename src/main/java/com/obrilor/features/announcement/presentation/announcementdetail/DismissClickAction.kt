/*
 * Dismiss handler that hides or completes the announcement depending on its status, then records a
 * "Dismiss" click.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

class DismissClickAction(
    private val viewModel: AnnouncementDetailViewModel,
): () -> Unit {

    override fun invoke() {
        viewModel.entity?.let {
            // Every status other than exactly "Completed", including null, hides the announcement.
            // The same flags go to both calls.
            if (it.itemStatus != "Completed") {
                viewModel.hideAnnouncement(myCheckIn = false, moreAction = false, careSection = true)
            } else {
                viewModel.completeAnnouncement(myCheckIn = false, moreAction = false, careSection = true)
            }
            AnnouncementDetailViewModel.trackClick(it, "Dismiss")
        }
    }

}
