/*
 * Turns a video link into either an embeddable player URL or a screen that plays it. buildEmbedUrl
 * only returns a string. openVideo picks a target by host: YouTube links go to YoutubeActivity
 * with the extracted id, Vimeo and Brightcove links go to VideoActivity expecting a result under
 * request code 7777, and any other link goes to an ACTION_VIEW intent. Both methods parse Vimeo
 * links with the same regex and read groups 3 and 4.
 */
package app.inject

import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obrilor.android.helpers.youtube.YoutubeActivity
import com.obrilor.core.activity.VideoActivity
import app.connectivity.VideoIdUtils
import java.util.regex.Pattern

object VideoLinks {

    fun buildEmbedUrl(videoUrl: String): String {
        return if (videoUrl.contains("vimeo.com")) {
            val regex =
                "https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*([A-Za-z0-9._%-]*)?"
                    .toRegex()
            val matcher = Pattern.compile(regex.pattern).matcher(videoUrl)
            var vimeoId = ""
            var vimeoHash = ""
            // Group 3 holds the video id, group 4 the optional hash sent as "?h=".
            if (matcher.find()) {
                vimeoId = matcher.group(3).orEmpty()
                vimeoHash = matcher.group(4).orEmpty()
            }
            when {
                vimeoId.isNotEmpty() && vimeoHash.isNotEmpty() ->
                    "https://player.vimeo.com/video/$vimeoId?h=$vimeoHash"
                vimeoId.isNotEmpty() -> "https://player.vimeo.com/video/$vimeoId"
                else -> ""
            }
        } else if (videoUrl.contains("youtube.") ||
            videoUrl.contains("https://youtu.be/")
        ) {
            // The id from VideoIdUtils is put into the embed path without further checks.
            val youtubeId = VideoIdUtils.extractVideoId(videoUrl)
            "https://www.youtube.com/embed/$youtubeId"
        } else {
            ""
        }
    }

    /**
     * Does nothing when the activity is null or finishing, or the URL is null or empty. Unlike
     * buildEmbedUrl it checks YouTube before Vimeo, so a link containing both markers is treated
     * as YouTube. When fragment is given, it starts the activity so the result returns to the
     * fragment.
     */
    fun openVideo(
        activity: FragmentActivity?,
        videoUrl: String?,
        fragment: Fragment? = null
    ) {
        val current = activity ?: return
        if (current.isFinishing || videoUrl.isNullOrEmpty()) {
            return
        }
        when {
            videoUrl.contains("youtube.") ||
                videoUrl.contains("https://youtu.be/") -> {
                val videoID = VideoIdUtils.extractVideoId(videoUrl)
                val intent = Intent(current, YoutubeActivity::class.java)
                // The extra is named video_url but holds the extracted id, not the full link.
                intent.putExtra("video_url", videoID)
                current.startActivity(intent)
            }
            videoUrl.contains("vimeo.com") -> {
                val regex =
                    "https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*([A-Za-z0-9._%-]*)?"
                        .toRegex()
                val matcher = Pattern.compile(regex.pattern).matcher(videoUrl)
                var vimeoId: String? = null
                var vimeoHash: String? = null
                if (matcher.find()) {
                    vimeoId = matcher.group(3)
                    vimeoHash = matcher.group(4)
                }

                val intent = Intent(current, VideoActivity::class.java)
                // A successful match always fills group 3 because (\d+) is required, so the broken
                // flag is true exactly when the regex does not match.
                if (vimeoId == null) {
                    intent.putExtra("Vimeo Url Broken", true)
                } else {
                    intent.putExtra("Vimeo Url Broken", false)
                }
                intent.putExtra(
                    "video_key",
                    if (vimeoHash.isNullOrEmpty()) {
                        "https://player.vimeo.com/video/$vimeoId"
                    } else {
                        "https://player.vimeo.com/video/$vimeoId?h=$vimeoHash"
                    }
                )
                // 7777 is the request code in both the Vimeo and Brightcove branches; with no
                // fragment the result goes to the activity.
                fragment?.startActivityForResult(intent, 7777)
                    ?: run {
                        ActivityCompat.startActivityForResult(
                            current,
                            intent,
                            7777,
                            null
                        )
                    }
            }
            videoUrl.contains("https://players.brightcove.net/") -> {
                val intent = Intent(current, VideoActivity::class.java)
                // Brightcove links pass no id or HTML: player_html is null and the broken flag is
                // set to true.
                intent.putExtra("player_html", null as String?)
                intent.putExtra("Vimeo Url Broken", true)

                fragment?.startActivityForResult(intent, 7777)
                    ?: run {
                        ActivityCompat.startActivityForResult(
                            current,
                            intent,
                            7777,
                            null
                        )
                    }
            }
            else -> {
                // Any other URL is handed to whichever app handles ACTION_VIEW for it.
                val videoUri = Uri.parse(videoUrl)
                val intent = Intent(Intent.ACTION_VIEW, videoUri)
                fragment?.startActivity(intent) ?: run {
                    ContextCompat.startActivity(current, intent, null)
                }
            }
        }
    }
}
