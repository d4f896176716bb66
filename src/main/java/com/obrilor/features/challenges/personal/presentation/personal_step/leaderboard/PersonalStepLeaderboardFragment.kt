package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.core.navigation.screens.ViewPlayerScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LeaderboardBinding
import javax.inject.Inject

@AndroidEntryPoint
class PersonalStepLeaderboardFragment : HiltPersonalStepLeaderboardFragment(), ViewPlayerListener {

    /**
     * The factory reads the challenge id from this fragment's arguments and passes the fragment as
     * the ViewPlayerListener, so player taps navigate from here.
     */
    private val viewModel: LeaderboardViewModel by viewModels {
        LeaderboardViewModelFactory(
            this,
            arguments,
            this
        )
    }

    @Inject
    lateinit var viewModelFactory: LeaderboardViewModelFactory2

    override fun openViewPlayer(memberId: Long, name: String) {
        navigateToRouteWithOptions(ViewPlayerScreen(memberId, name), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutManager is lateinit, so it is set before the binding receives the view model.
        viewModel.layoutManager = LinearLayoutManager(activity)
        val binding = LeaderboardBinding.inflate(inflater, container, false).apply {
            setLeaderboard(viewModel)
        }
        return binding.root
    }

    /**
     * The pager resumes only the shown page: the list loads once the tab shows (again while it
     * is still empty), when the challenge and its leaderboards the view model reads are stored.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.itemList.isEmpty()) viewModel.loadLeaderboard()
    }
}
