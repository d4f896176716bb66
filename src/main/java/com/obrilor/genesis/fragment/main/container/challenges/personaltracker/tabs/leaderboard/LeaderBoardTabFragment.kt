/*
 * Shows a personal tracker leaderboard in a data-bound layout. The fragment keeps a tracker record
 * and hands it to a view model built once through a factory. In onCreate it registers two EventBus
 * handlers, one for challenge events and one for tracker refresh events. Each handler is given the
 * fragment and reaches the view model through the companion's viewModelOf. After the view is
 * bound, onActivityCreated starts the leaderboard load.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personaltracker.tabs.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.layouts.FragmentChallengePersonalTrackerLeaderboardBinding
import app.core.events.challenges.ChallengeEvent
import app.core.events.challenges.TrackerRefreshEvent
import app.core.ui.screens.main.container.challenges.personaltracker.tabs.leaderboard.LeaderBoardEventHandler
import app.core.ui.screens.main.container.challenges.personaltracker.tabs.leaderboard.LeaderBoardRefreshHandler
import app.core.ui.screens.main.container.challenges.personaltracker.tabs.leaderboard.LeaderBoardViewModel
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class LeaderBoardTabFragment : FragmentBase() {
    /**
     * Read only by the view model factory, so assigning it after the view model exists has no
     * effect on that view model.
     */
    var personalSyvaRia: PersonalSyvaRia? = null
    /**
     * The factory runs only when the view model is first created, so personalSyvaRia must
     * be set before the view, or either event handler, first reaches it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                LeaderBoardViewModel(
                    it,
                    personalSyvaRia
                )
            }
        })[LeaderBoardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentChallengePersonalTrackerLeaderboardBinding>(
            inflater,
            R.layout.fragment_challenge_personal_tracker_leaderboard,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }.root

    override fun onViewDestroyed() {
        // Nothing.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both handlers are registered in onCreate, before any view exists, and receive the
        // fragment rather than the view model.
        EventBus.registerEvent(this,
            ChallengeEvent::class.java,
            LeaderBoardEventHandler(this)
        )
        EventBus.registerEvent(this,
            TrackerRefreshEvent::class.java,
            LeaderBoardRefreshHandler(this)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs each time the activity-created callback fires for a new view, reusing the same view
        // model instance.
        viewModel.loadLeaderboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    companion object {
        // Gives the event handlers access to the fragment's view model.
        @JvmStatic
        fun viewModelOf(fragment: LeaderBoardTabFragment) = fragment.viewModel
    }
}
