/*
 * Shows the track tab of a promoted challenge with a lazily built TrackViewModel, passing this
 * fragment in as both its TrackTabActions and its TrackProgressListener. The view model and the
 * event handler drive the screen by calling back openChallengeWrap, playVideo, refreshData and
 * updateState. Because the EventBus subscription is made in onCreate, before any view exists, the
 * data callbacks return early while isUnavailable is true. Screen results come back through
 * onActivityResult, which schedules a reload.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.common.events.ChallengeEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.data.cache.ActivityTypeCache
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.media.video.player.VideoLauncher
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.PromotedTrackTabFragmentBinding

class TrackTabFragment : FragmentBase(), TrackTabActions, TrackProgressListener {

    /**
     * Must be set before viewModel is first read, because the factory captures it only at
     * creation.
     */
    var challenge: PromotedSyvaRia? = null

    val viewModel: TrackViewModel by lazy {
        // Yields no view model while the fragment is not attached to an activity
        val trackViewModelFactory = ViewModelFactory {
            activity?.application?.let { application ->
                TrackViewModel(application, challenge, this, this)
            }
        }
        return@lazy ViewModelProvider(this, trackViewModelFactory).get(
            TrackViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ChallengeEvent messages reach this fragment through a TrackEventHandler that wraps it.
        EventBus.subscribe(this, ChallengeEvent::class.java, TrackEventHandler(this))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View = DataBindingUtil.inflate<PromotedTrackTabFragmentBinding>(
        inflater,
        R.layout.promoted_track_tab_fragment,
        container,
        false
    ).also {
        it.viewModel = viewModel
    }.root

    override fun openChallengeWrap() {
        // Uses activityIfAdded, unlike playVideo, which uses activitySafe.
        activityIfAdded?.let { activity ->
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Promoted.HH.Wrap")
            // A null challenge is sent as a null extra, not skipped.
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", challenge)
            ActivityNavigator.start(activity, intent)
        }
    }

    override fun playVideo() {
        // Does nothing without an activity, a challenge or a videoUrl.
        activitySafe?.let { activity ->
            challenge?.videoUrl?.let { videoUrl ->
                VideoLauncher.openVideo(activity, videoUrl, this)
            }
        }
    }

    override fun refreshData() {
        if (this.isUnavailable) {
            return
        }
        viewModel.loadData()
    }

    override fun updateState(state: Int, progress: Int) {
        if (this.isUnavailable) {
            return
        }
        // The cache is written before refreshState, so anything the refresh reads from
        // ActivityTypeCache already holds the new state; progress is set last.
        ActivityTypeCache.activityType = state
        viewModel.refreshState()
        viewModel.progress = progress
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (this.isUnavailable) {
            return
        }
        // Results with any other request code are ignored.
        if (requestCode == 7777) {
            // Reload only once the video screen has closed with RESULT_CANCELED
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    // Sets the flag only if it was false; if it is already true it stays true.
                    viewModel.refreshRequested.compareAndSet(false, true)
                    // Handler() binds to the calling thread's looper, so loadData runs on that
                    // thread about 200 ms later.
                    Handler().postDelayed({
                        viewModel.loadData()
                    }, 200L)

                }
                else -> {
                    // No action required
                    return
                }
            }
        }
    }
}
