/*
 * Holds the announcement screen's state in two mutable flows and exposes each one read-only
 * through asStateFlow. Hilt injects use cases for fetching announcements, saving a refresh flag
 * and fetching Vimeo thumbnail URLs, along with a resource provider.
 */
package com.obrilor.features.announcement.presentation.announcement

import announcement3.AnnouncementEntity
import announcementusecase.FetchAnnouncements
import announcementusecase.SaveRefreshFlag
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import vimeousecase.FetchVimeoThumbnailUrl

@HiltViewModel
class AnnouncementViewModel @Inject constructor(
    val fetchAnnouncementUseCase: FetchAnnouncements,
    val saveRefreshFlagUseCase: SaveRefreshFlag,
    val fetchVimeoThumbnailUrlUseCase: FetchVimeoThumbnailUrl,
    val resourceManager: ResourceProvider
) : BaseViewModel() {

    /**
     * Starts as true, so the screen shows its spinner until something sets this flag to false.
     */
    val refreshRequiredState = MutableStateFlow(true)
    val refreshRequired = refreshRequiredState.asStateFlow()
    /**
     * This is empty until filled, and an empty list renders no rows. One row per stored
     * announcement, as loadAnnouncement builds them.
     */
    val announcementsState = MutableStateFlow(emptyList<AnnouncementItem>())
    /**
     * Read-only view of the same list that the screen collects.
     */
    val announcements = announcementsState.asStateFlow()
}
