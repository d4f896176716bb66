/*
 * Click handler for the announcement's button that updates button and media-dialog state on the
 * view model, then records the click.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

class ButtonClickAction(
    private val viewModel: AnnouncementDetailViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.entity?.let {
            // An empty buttonUrlType hides the button, and it opens the media dialog only for
            // mediaType "Video". Any other URL type keeps the button shown.
            if (it.announcement.buttonUrlType == "") {
                val mediaType = it.announcement.mediaType
                viewModel.updateButtonState(showButton = false, showMediaDialog = (mediaType == "Video"))
            } else {
                viewModel.updateButtonState(showButton = true, showMediaDialog = false)
            }
            // Tracked with the button's text whichever branch ran; nothing runs when entity is
            // null.
            AnnouncementDetailViewModel.trackClick(it, it.announcement.buttonText)
        }
    }

}
