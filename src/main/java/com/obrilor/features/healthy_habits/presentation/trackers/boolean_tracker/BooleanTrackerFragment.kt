/*
 * Shows a yes/no habit tracker screen: it inflates a binding tied to the view model, sends video
 * links to an in-app player chosen by host, and announces saved habits to accessibility services.
 * The view model is built through BooleanTrackerSavedStateFactory, which reads the injected
 * viewModelFactory, so injection must be done before viewModel is first read in onCreateView. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.helpers.youtube.YoutubeActivity
import com.obrilor.core.activity.VideoActivity
import app.databinding.BooleanTrackerBinding
import app.resources.StringIds
import app.connectivity.VideoIdUtils
import app.dates.convert.showFragmentAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import app.support2.LogTagProvider
import app.logging.AppLogger

@AndroidEntryPoint
class BooleanTrackerFragment : BooleanTrackerFragmentBase() {
    /**
     * Lazy delegate: the model is created on first access, and that first access in onCreateView
     * comes after Hilt has injected viewModelFactory during attach.
     */
    override val viewModel: BooleanTrackerViewModel by viewModels(
        factoryProducer = {
            BooleanTrackerSavedStateFactory(this, arguments, this)
        }
    )

    @Inject
    lateinit var viewModelFactory : BooleanTrackerViewModelAssistedFactory

    /**
     * Null outside the view lifecycle, so callbacks that can arrive after onDestroyView must use
     * safe calls on it.
     */
    var binding: BooleanTrackerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BooleanTrackerBinding.inflate(inflater, container, false).apply {
            this.setTracker(viewModel)
        }
        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun openVideo(videoUrl: String) {
        // Hosts are matched by substring, and YouTube is tested first. An id that cannot be
        // extracted still opens the player, with the broken flag set to true.
        if(videoUrl.contains("youtube.") || videoUrl.contains("youtu.be")) {
            val videoId = VideoIdUtils.extractVideoId(videoUrl)
            val navIntent = Intent(activity, YoutubeActivity::class.java)
            navIntent.putExtra("YoutubeUrlIsBroken", videoId.isEmpty())
            navIntent.putExtra("video_url", videoId)
            startIntentSafely(navIntent)
        } else if(videoUrl.contains("vimeo.com")) {
            val matcher = Pattern.compile("https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:\$|\\/|\\?)/*([A-Za-z0-9._%-]*)?").matcher(videoUrl)
            val navIntent = Intent(activity, VideoActivity::class.java)
            // Group 3 of the Vimeo pattern holds the numeric video id
            val vimeoVideoId = if (matcher.find()) matcher.group(3) else null
            // When nothing matched, the key still gets built, and this flag tells the player the
            // link is unusable.
            navIntent.putExtra("Vimeo Url Broken", vimeoVideoId == null)
            navIntent.putExtra("video_key", "https://player.vimeo.com/video/" + vimeoVideoId)
            startIntentSafely(navIntent)
        } else {
            // Any other host launches nothing and only shows an error dialog.
            showFragmentAlertDialog(
                title = StringIds.error,
                body = StringIds.video_alert_message,
                positiveButton = StringIds.close
            )
        }
    }

    override fun onHabitTracked(trackerName: String) {
        // The safe call skips the announcement when the view is already destroyed.
        binding?.root?.announceForAccessibility(getString(StringIds.concatenate_two_string, trackerName, getString(StringIds.saved)))
    }

    fun startIntentSafely(intent: Intent) {
        // Nothing starts if no activity is available. The screen navigates back only after a
        // successful start, while a missing handler is just logged and the screen stays open.
        getAvailableActivity()?.let {
            try {
                it.startActivity(intent)
                navigateBack()
            } catch (ex: ActivityNotFoundException) {
                AppLogger.logError(LogTagProvider.getTag(this), ex.localizedMessage)
            }
        }
    }
}
