/*
 * Drives an announcement detail screen. On creation it reads one announcement from the local DAO
 * by the assisted id, maps it, and publishes a Content state built from it through uiState, which
 * starts as Loading. The loaded entity is kept in currentAnnouncement, and the action methods do
 * nothing until it is set. An action on an announcement not yet completed first sends a
 * "Completed" update to the server and only then runs openAnnouncementMedia, while a completed one
 * goes straight there. openAnnouncementMedia invokes the launchScreen or onPlayVideo callback from
 * AnnouncementDetailData and rewrites the button and dismiss visibility in the current Content
 * state.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import announcement3.AnnouncementEntity
import announcement3.AnnouncementRequestEntity
import announcement.mapping.AnnouncementModelToDomainMapper
import announcement.mapping.AnnouncementRepository
import app.announcement.detail.AnnouncementDetailViewModelFactory
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.features.announcement.data.remote.models.AnnouncementRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import filesecurity.FileUrlSigner
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import app.theme.ThemeSettings
import app.util2.DateUtils
import app.util2.StringUtils2
import vimeo.thumbnail.ThumbnailRepository

/**
 * Created through AnnouncementDetailViewModelFactory, which supplies the per-screen
 * AnnouncementDetailData while Hilt injects the repositories and theme settings.
 */
@HiltViewModel(assistedFactory = AnnouncementDetailViewModelFactory::class)
class AnnouncementDetailViewModel @AssistedInject constructor(
    private val announcementRepository: AnnouncementRepository,
    private val thumbnailRepository: ThumbnailRepository,
    @Assisted private val announcementDetailData: AnnouncementDetailData,
    private val themeColorsManager: ThemeSettings,
) : ViewModel() {

    /**
     * Holds Loading until the first announcement arrives, then Content; Content is later replaced
     * by copies when a Vimeo thumbnail loads or an action changes the button and dismiss
     * visibility.
     */
    private val mutableState = MutableStateFlow<AnnouncementDetailState>(AnnouncementDetailState.Loading)
    internal val uiState = mutableState.asStateFlow()
    /**
     * Null until the DAO result arrives; each action method skips its work while it is null.
     */
    private var currentAnnouncement: AnnouncementEntity? = null
    val entity: AnnouncementEntity?
        get() = currentAnnouncement

    init {
        viewModelScope.launch {
            // The Rx source is turned into a Flow with upstream work on the IO dispatcher, and
            // each result rebuilds the whole Content state, discarding earlier thumbnail or
            // visibility changes.
            announcementRepository.localDataSource.announcementDao
                .getById(announcementDetailData.announcementId)
                .map(AnnouncementModelToDomainMapper)
                .toObservable()
                .asFlow()
                .flowOn(Dispatchers.IO)
                .onResult {
                    currentAnnouncement = it

                    val announcement = it.announcement
                    // A missing scheduled start date yields an empty label rather than null.
                    val date = it.scheduledStartDate?.let { time ->
                        DateUtils.formatWithSystemLocale("MMMM d, yyyy", time)
                    }.orEmpty()

                    // Image/Video Url
                    val rawUrl = announcement.mediaUrl
                    // YouTube links are replaced by a thumbnail image URL; any other non-null URL
                    // is signed through FileUrlSigner, and a null URL gives an empty string.
                    val imageUrl = if (rawUrl != null && (rawUrl.contains("youtube.") || rawUrl.contains("youtu.be"))) {
                        val regExp = Regex("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                        val videoId =
                            if (rawUrl.contains("youtu.be")) {
                                rawUrl.replace("https://youtu.be/", "")
                            } else {
                                regExp.find(rawUrl)?.value
                            }
                        // When the regex finds no id, mediaUrl becomes an empty string.
                        videoId?.let { "https://img.youtube.com/vi/$it/0.jpg" } ?: ""
                    } else {
                        rawUrl?.let { url -> FileUrlSigner.signUrl(url) } ?: ""
                    }

                    // Media type
                    val mediaType = announcement.mediaType
                    // Both flags come from the same test, so the video section and the play button
                    // show together for any media type other than "None" and "Image".
                    val mediaSection = mediaType != "None" && mediaType != "Image"
                    val playButton = mediaType != "None" && mediaType != "Image"

                    // Action link
                    val buttonUrlType = announcement.buttonUrlType
                    val hasLink = buttonUrlType.isLinkType
                    // The link colour comes from the theme settings, not from the announcement.
                    val actionTextColor = themeColorsManager.textLinkColor
                    // Button and link visibility depend on completion status and link type, as
                    // worked out in isActionVisible.
                    val showActionButton = it.isActionVisible(isButton = true)
                    val showActionLink = it.isActionVisible(isButton = false)
                    val hideAnnouncement = announcement.hideAnnouncementLabel

                    mutableState.value = AnnouncementDetailState.Content(
                        headline = announcement.headline,
                        dateLabel = date,
                        content = announcement.content,
                        mediaUrl = imageUrl,
                        isVideoVisible = mediaSection,
                        isPlayButtonVisible = playButton,
                        buttonText = announcement.buttonText,
                        hasExternalLink = hasLink,
                        linkColor = actionTextColor,
                        isButtonVisible = showActionButton,
                        isDismissVisible = showActionLink,
                        hideAnnouncementLabel = hideAnnouncement
                    )

                    // Vimeo URLs get a thumbnail fetched in a separate coroutine, so the Content
                    // state is published first with the signed URL and patched when the thumbnail
                    // arrives; the full URL, not an extracted id, is passed to loadThumbnail.
                    if (rawUrl != null && rawUrl.contains("vimeo.com")) {
                        viewModelScope.launch {
                            val vimeoId = rawUrl

                            thumbnailRepository.loadThumbnail(vimeoId)
                                .toObservable()
                                .asFlow()
                                .flowOn(Dispatchers.IO)
                                .onResult(ThumbnailErrorHandler(this)) { thumbnailEntity ->
                                    val thumbUrl = thumbnailEntity.thumbnailUrl
                                    // The state is re-read when the thumbnail arrives and patched
                                    // only if it is still Content, so only mediaUrl changes and
                                    // fields set in the meantime are kept.
                                    val temp = mutableState.value
                                    if (temp is AnnouncementDetailState.Content) {
                                        mutableState.value = temp.copy(mediaUrl = thumbUrl)
                                    }
                                }
                        }
                    }
                }
        }
    }

    /**
     * Completed announcements skip the server call; others are marked read first, so the callbacks
     * run only after that update succeeds.
     */
    fun onActionClicked(isFromLink: Boolean, isFromVideo: Boolean) {
        currentAnnouncement?.let {
            val isAnnouncementComplete = it.itemStatus == "Completed"
            if (isAnnouncementComplete) {
                openAnnouncementMedia(isFromLink, isFromVideo, false)
            } else {
                markAnnouncementRead(isFromLink, isFromVideo, false)
            }
        }
    }

    // The button opens the link; the media click plays the video (see onActionClicked).
    fun updateButtonState(showButton: Boolean, showMediaDialog: Boolean) =
        onActionClicked(isFromLink = showButton, isFromVideo = showMediaDialog)

    // Dismiss on an announcement not yet completed: marks it read on the server, then hides the link.
    // The three flags name where the dismiss came from; this screen passes the same ones always.
    fun hideAnnouncement(myCheckIn: Boolean, moreAction: Boolean, careSection: Boolean) =
        markAnnouncementRead(isFromLink = false, isFromVideo = false, isDismissClicked = true)

    // Dismiss on a completed announcement: no server update, only the link is hidden.
    fun completeAnnouncement(myCheckIn: Boolean, moreAction: Boolean, careSection: Boolean) =
        openAnnouncementMedia(isFromLink = false, isFromVideo = false, isDismissClicked = true)

    /**
     * The request is copied field by field from the loaded entity into an AnnouncementRequest
     * carrying the status "Completed"; the endpoint itself takes the remote data source's memberId
     * and the screen's announcementId.
     */
    private fun markAnnouncementRead(isFromLink: Boolean, isFromVideo: Boolean, isDismissClicked: Boolean) {
        val announcement = currentAnnouncement
        announcement?.let {
            val announcementRequest = AnnouncementRequestEntity(
                id = it.id,
                memberId = it.memberId,
                announcementId = it.announcementId,
                scheduledAnnouncementId = it.scheduledAnnouncementId
            )
            viewModelScope.launch {
                val request = AnnouncementRequest(
                    announcementRequest.id,
                    announcementRequest.memberId,
                    announcementRequest.announcementId,
                    announcementRequest.scheduledAnnouncementId,
                    "Completed"
                )
                val remoteDataSource = announcementRepository.remoteDataSource
                // andThen emits a single true once the update completes, giving collect one value
                // to react to; if the update fails, catch ends the flow without emitting, so
                // openAnnouncementMedia is not called and the state stays unchanged.
                remoteDataSource.service
                    .updateAnnouncement(remoteDataSource.memberId, announcementDetailData.announcementId, request)
                    .andThen(Observable.just(true))
                    .asFlow()
                    .flowOn(Dispatchers.IO)
                    .catch { }
                    .collect {
                        openAnnouncementMedia(isFromLink, isFromVideo, isDismissClicked)
                    }
            }
        }
    }

    /**
     * Called directly for completed announcements and after a successful server update for the
     * others.
     */
    fun openAnnouncementMedia(isFromLink: Boolean, isFromVideo: Boolean, isDismissClicked: Boolean) {
        currentAnnouncement?.let { announcement ->
            viewModelScope.launch {
                // A link click takes precedence over a video click when both flags are set; a
                // dismiss suppresses both callbacks, so only the visibility update below takes
                // effect.
                when {
                    isFromLink && isDismissClicked.not() -> {
                        announcementDetailData.launchScreen.invoke(announcement)
                    }

                    isFromVideo && isDismissClicked.not() -> {
                        announcementDetailData.onPlayVideo.invoke(
                            announcement.announcement.mediaUrl,
                            announcement.announcement.headline
                        )
                    }
                }

            }

            // This update runs outside the launched coroutine, whichever branch is taken. Example:
            // an incomplete announcement with buttonUrlType "None" shows its button, and after any
            // action here isButtonVisible becomes false, so the button hides along with the
            // dismiss link.
            val currentContentState = mutableState.value
            if (currentContentState is AnnouncementDetailState.Content) {
                currentAnnouncement?.let {
                    mutableState.value = currentContentState.copy(
                        isButtonVisible = it.announcement.buttonUrlType.isLinkType,
                        isDismissVisible = false
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds an analytics property map from the announcement and logs it as "Announcement -
         * Details View"; text values pass through StringUtils2.capitalizeWords.
         */
        fun trackClick(announcement: AnnouncementEntity, buttonText: String?) {
            val props = HashMap<String, Any?>()
            val announcementData = announcement.announcement

            props["announcement_button_content"] = StringUtils2.capitalizeWords(buttonText)
            props["announcement_status"] = StringUtils2.capitalizeWords(announcement.itemStatus)
            props["announcement_title"] = StringUtils2.capitalizeWords(announcementData.headline)
            props["announcement_id"] = announcement.announcementId
            // An empty media type is reported as the string "Null"; buttonUrlWeb below does the
            // same for null or empty.
            props["announcement_media_type"] = when {
                announcementData.mediaType.isEmpty() -> "Null"
                else -> StringUtils2.capitalizeWords(announcementData.mediaType)
            }
            props["external_link"] = when {
                announcementData.buttonUrlWeb.isNullOrEmpty() -> "Null"
                else -> StringUtils2.capitalizeWords(announcementData.buttonUrlWeb)
            }
            AnalyticsManager.logEventWithDefaults("Announcement - Details View", props)
        }

        /**
         * Null or any other value, including "None", counts as not a link.
         */
        private val String?.isLinkType: Boolean
            get() = this == "InternalLink" || this == "ExternalLink"

        // The button always shows while incomplete and only for links once completed;
        // the link shows only for links while incomplete.
        private fun AnnouncementEntity.isActionVisible(isButton: Boolean) = (this.itemStatus == "Completed")
                .let { isComplete ->
                    if ((isButton && isComplete)
                        || (isButton.not() && isComplete.not())
                    ) {
                        // Covers the completed button and the incomplete link, both visible only
                        // for "InternalLink" or "ExternalLink".
                        this.announcement.buttonUrlType.isLinkType
                    } else {
                        (isButton && isComplete.not())
                            .let { showForIncomplete ->
                                if (showForIncomplete.not()
                                    && isButton.not()) {
                                    // Reached only for the link of a completed announcement; the
                                    // incomplete button falls through to true.
                                    false
                                } else {
                                    true
                                }
                            }
                    }
                }
    }
}
