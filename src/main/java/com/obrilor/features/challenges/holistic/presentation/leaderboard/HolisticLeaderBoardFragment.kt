/*
 * Hosts the holistic leaderboard screen by inflating a data-bound layout around
 * LeaderboardViewModel. HolisticLeaderBoardSavedStateFactory builds that model from the fragment
 * arguments, with the fragment as its callback. When a later screen sets fromLeaderboard on the
 * way back, the fragment restarts the stage load with forceReload set. Team taps from the list
 * come back through onTeamClicked, which opens the team details screen.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import androidx.databinding.DataBindingUtil
import app.databinding.HolisticLeaderboardFragmentBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HolisticLeaderBoardFragment : HolisticLeaderBoardHiltBase(), HolisticLeaderBoardCallback {

    @Inject
    lateinit var viewModelFactory: LeaderboardViewModelFactory

    /**
     * Created lazily on first access, which happens in onCreateView, so the saved-state factory
     * reads viewModelFactory only after Hilt has injected it.
     */
    val viewModel: LeaderboardViewModel by viewModels { HolisticLeaderBoardSavedStateFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set on every view creation because each new RecyclerView needs its own layout manager,
        // while the view model outlives the view.
        viewModel.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val binding: HolisticLeaderboardFragmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_holistic_leaderboard, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload the stages when a screen sets the "fromLeaderboard" flag on the way back, then reset the flag
        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.let {
                it.getLiveData<Boolean>("fromLeaderboard")
                    .observe(viewLifecycleOwner) { fromLeaderboard ->
                        if (fromLeaderboard) {
                            with(viewModel) {
                                setLoading(true)
                                forceReload = true
                                // With forceReload set, LeaderboardTypeProperty reloads even if
                                // the same leaderboard name is assigned again after stages and
                                // leaderboards reload.
                                stageEntitiesUseCase.execute(StageEntitiesCallback(), leaderboardData.holisticChallengeId)
                            }
                            // Resetting keeps a later re-observation, such as a recreated view,
                            // from reloading again on the stored true value.
                            it.set("fromLeaderboard", false)
                        }
                    }
            }
        }
    }

    /**
     * Both ids are read from the arguments here, not from the view model's leaderboardData.
     */
    override fun onTeamClicked(teamId: Long) {
        // The title is "your team" only when the tapped team matches the welviNorId passed in
        // the fragment arguments.
        navigateToRouteWithOptions(WelviNorDetailsScreen(getString(
            if (teamId == JsonBundleUtils.getLong(arguments, "welviNorId")) R.string.your_team else R.string.team_info
        ), true, JsonBundleUtils.getLong(arguments, "holisticChallengeId"), teamId), null)
    }
}
