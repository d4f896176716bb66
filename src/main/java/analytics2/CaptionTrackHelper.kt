/*
 * Chooses which engagement activity to report for a playback progress value, and turns on a
 * caption track in a Brightcove video view for a given language. Both functions keep no state: the
 * caller owns the list of activity types already tracked, and passes in the view and video to act
 * on.
 */
package analytics2

import android.net.Uri
import android.util.Pair
import app.dates.convert.matchesLanguage
import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView

object CaptionTrackHelper {
    @JvmStatic
    fun getEngagementActivityType(progress: Long, trackedActivityTypes: ArrayList<String>): String? {
        // Each band yields its type only while that type is absent from the list. Progress 27 with
        // MediaEngagement25 untracked gives MediaEngagement25, and once it is tracked the same
        // progress gives null. Values outside every band, such as 0, 10 or 100, give null.
        when {
            progress in 1..5 && "MediaViewed" !in trackedActivityTypes -> return "MediaViewed"
            progress in 25..29 && "MediaEngagement25" !in trackedActivityTypes -> return "MediaEngagement25"
            progress in 50..54 && "MediaEngagement50" !in trackedActivityTypes -> return "MediaEngagement50"
            progress in 70..74 && "MediaEngagement70" !in trackedActivityTypes -> return "MediaEngagement70"
            progress in 75..79 && "MediaEngagement75" !in trackedActivityTypes -> return "MediaEngagement75"
            progress in 80..99 && "MediaEngagement80" !in trackedActivityTypes -> return "MediaEngagement80"
            else -> return null
        }
    }

    @JvmStatic
    fun selectCaptionTrack(
            brightCoveVideoView: BaseVideoView?,
            brightCoveVideo: Video?,
            languageCode: String,
    ) {
        val captionSources = brightCoveVideo?.properties?.get("captionSources")
        // Takes the first caption source whose format language matches languageCode. A property
        // that is not a list, or no match, leaves captionSource null, and the method then does
        // nothing.
        val captionSource = (captionSources as? List<*>)?.find {
            ((it as Pair<*, *>).second as BrightcoveCaptionFormat).language().matchesLanguage(languageCode)
        } as Pair<Uri, BrightcoveCaptionFormat>?
        if (captionSource != null && captionSource.first != Uri.EMPTY) {
            val uri = captionSource.first.toString()
            if (!uri.startsWith("brightcove://")) {
                // load the captions
                brightCoveVideoView?.closedCaptioningController?.loadCaptionsService?.loadCaptions(
                    captionSource.first, captionSource.second.type()
                )
            }
            // enable captioning
            val properties = HashMap<String, Any?>()
            properties["captionUri"] = captionSource.first
            properties["captionFormat"] = captionSource.second

            brightCoveVideoView?.eventEmitter?.emit("selectClosedCaptionTrack", properties)
        }
    }
}
