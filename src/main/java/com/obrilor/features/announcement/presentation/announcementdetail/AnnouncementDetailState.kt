/*
 * Holds the two states of the announcement detail screen: Loading while data is pending, and
 * Content holding every displayed field.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

internal sealed class AnnouncementDetailState {
    data object Loading : AnnouncementDetailState()

    /**
     * With all defaults, the content is blank, the button is shown, and the announcement label is
     * hidden.
     */
    data class Content(
        val headline: String = "",
        val dateLabel: String = "",
        val content: String = "",
        val mediaUrl: String = "",
        val isVideoVisible: Boolean = false,
        val isPlayButtonVisible: Boolean = false,
        val buttonText: String = "",
        val hasExternalLink: Boolean = false,
        val linkColor: Int = 0,
        val isButtonVisible: Boolean = true,
        val isDismissVisible: Boolean = false,
        val hideAnnouncementLabel: Boolean = true,
    ) : AnnouncementDetailState()
}
