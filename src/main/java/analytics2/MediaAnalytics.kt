/*
 * Builds attribute maps for media library analytics events and passes them to AnalyticsManager.
 * The sort option and direction are turned into one display label, which both the sort event and
 * the video events use. A topic id of 0 is sent as the string "null". The object holds one flag,
 * videoStartSent, so the video started event is logged only while that flag is still false.
 */
package analytics2

import analytics.AnalyticsManager
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

object MediaAnalytics {

    // Label that is tracked as the analytics value of the applied sort option and direction.
    @JvmStatic
    fun getSortLabel(sortOption: MediaSortOptions, sortDirection: MediaSortDirection): String {
        return when (sortOption) {
            MediaSortOptions.PUBLISH_DATE -> "Newest"
            MediaSortOptions.DURATION -> "Shortest"
            // Only NAME depends on direction. A value of "ASC" gives Title (A-Z), and any other
            // value gives Title (Z-A).
            MediaSortOptions.NAME -> if (sortDirection.value == "ASC") "Title (A-Z)" else "Title (Z-A)"
        }
    }

    @JvmStatic
    fun trackMediaEvent(eventName: String, appliedTopicId: Long, sortOption: MediaSortOptions, sortDirection: MediaSortDirection) {
        val attributes = HashMap<String, Any>()

        // The sort event carries only sort_option, and every other event name carries only
        // media_topic_id. For example, topic 0 is sent as "null" and topic 12 stays 12.
        if (eventName == "media sort applied") {
            attributes["sort_option"] = getSortLabel(sortOption, sortDirection)
        } else {
            attributes["media_topic_id"] = if (appliedTopicId == 0L) "null" else appliedTopicId
        }

        AnalyticsManager.logEventWithProperties(eventName, attributes)

    }

    @JvmStatic
    fun trackVideoEvent(eventName: String, videoId: Long, videoName: String, premiumContent: Boolean, appliedTopicId: Long, sortOption: MediaSortOptions, sortDirection: MediaSortDirection) {
        val attributes = HashMap<String, Any>()

        attributes["video_id"] = videoId
        attributes["video_name"] = videoName
        attributes["premium_content"] = premiumContent
        attributes["applied_media_topic_id"] = if (appliedTopicId == 0L) "null" else appliedTopicId
        attributes["applied_sort"] = getSortLabel(sortOption, sortDirection)

        AnalyticsManager.logEventWithProperties(eventName, attributes)
    }

    /**
     * trackVideoStarted sets this flag, and nothing in this object clears it. Code that needs
     * another start event must set it back to false.
     */
    @JvmField
    var videoStartSent = false

    // Only the first video start is tracked.
    @JvmStatic
    fun trackVideoStarted(videoId: Long, name: String, premiumContent: Boolean, appliedTopicId: Long, sortOption: MediaSortOptions, sortDirection: MediaSortDirection) {
        if (videoStartSent) return
        videoStartSent = true
        trackVideoEvent("media video started", videoId, name, premiumContent, appliedTopicId, sortOption, sortDirection)
    }
}
