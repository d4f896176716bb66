/*
 * Generic click callback that selects its behaviour by an integer type code and returns a result
 * the caller can test.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

class MediaClickAction(
    private val target: Any,
    private val type: Int,
) : () -> Any? {
    // Type 0 handles a media click on the announcement; any other type does nothing
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // An unchecked cast: type 0 with any other target throws ClassCastException.
                val viewModel = target as AnnouncementDetailViewModel
                viewModel.entity?.let {
                    if (it.announcement.mediaType == "Video") {
                        viewModel.updateButtonState(showButton = false, showMediaDialog = true)
                        AnnouncementDetailViewModel.trackClick(it, "Play Video")
                    }
                }
                // Returning Unit for type 0 and null otherwise lets a caller tell a handled click
                // from an unknown type.
                Unit
            }
            else -> null
        }
    }
}
