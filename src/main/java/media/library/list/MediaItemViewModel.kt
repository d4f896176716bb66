/*
 * Turns one media library entity into the thumbnail data a list row shows, and computes it once at
 * construction. It builds an accessibility description from the entity name and formats the
 * duration as minutes and seconds. Both the image tap and the link tap run the same steps: a
 * clicked event, then a viewed event, then navigation to the player screen with the entity id, the
 * duration and the fragment's topic and sort settings. Those fragment values are read when the tap
 * happens, not when the model is built.
 */
package media.library.list

import analytics2.MediaAnalytics
import androidx.databinding.BaseObservable
import app.media.library.MediaLibraryEntity
import app.media2.MediaThumbnailData
import app.resources.StringIds
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.navigation.screens.MediaPlayerScreen
import com.obrilor.features.media.library.presentation.MediaLibraryFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MediaItemViewModel(resourceManager: ResourceProvider, private val entity: MediaLibraryEntity, position: Int, private val callback: MediaLibraryFragment) : BaseObservable() {

    /**
     * Assigned only in init, so the titles, time text and index stay fixed for this model's life.
     */
    internal val listItem: MediaThumbnailData

    init {
        // The entity name fills the open-video string, which becomes the image's content
        // description.
        val openVideoDescription = resourceManager.getFormattedString(StringIds.wcag_media_open_video, entity.name)

        // Date takes milliseconds, so the duration is read as milliseconds. For example, 125000 ms
        // formats as 02:05, and the pattern shows only minutes and seconds within the hour.
        val videoDuration = Date(entity.duration)
        val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.US)
        // The duration is formatted as a point in time, so no zone offset may shift its minutes
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val videoTimeValue: String = simpleDateFormat.format(videoDuration)

        // position becomes the row index. Both lambdas pass null as the navigation options.
        listItem = MediaThumbnailData(
            imageLink = entity.thumbnailImgUrl,
            imageCallback = {
                MediaAnalytics.trackVideoEvent("media detail clicked", entity.id, entity.originalName, entity.premiumContent, callback.topicId, callback.sortOptions, callback.sortDirection)
                MediaAnalytics.trackVideoEvent("media detail viewed", entity.id, entity.originalName, entity.premiumContent, callback.topicId, callback.sortOptions, callback.sortDirection)
                callback.navigateToRouteWithOptions(MediaPlayerScreen(entity.id, entity.duration, callback.topicId, callback.sortOptions.name, callback.sortDirection.name), null)
            },
            progress = entity.progress,
            imageContentDescription = openVideoDescription,
            time = videoTimeValue,
            link = entity.name,
            linkCallback = {
                MediaAnalytics.trackVideoEvent("media detail clicked", entity.id, entity.originalName, entity.premiumContent, callback.topicId, callback.sortOptions, callback.sortDirection)
                MediaAnalytics.trackVideoEvent("media detail viewed", entity.id, entity.originalName, entity.premiumContent, callback.topicId, callback.sortOptions, callback.sortDirection)
                callback.navigateToRouteWithOptions(MediaPlayerScreen(entity.id, entity.duration, callback.topicId, callback.sortOptions.name, callback.sortDirection.name), null)
            },
            index = position
        )
    }
}
