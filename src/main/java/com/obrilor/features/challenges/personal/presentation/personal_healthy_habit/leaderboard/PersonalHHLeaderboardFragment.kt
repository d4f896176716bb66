/*
 * Hosts the personal healthy-habit leaderboard screen. It inflates the bound layout, gets its
 * presenter through an injected factory, and serves as the click callback that opens a player's
 * profile screen using their id and name.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.ViewPlayerScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LeaderboardBinding5
import javax.inject.Inject

@AndroidEntryPoint
class PersonalHHLeaderboardFragment : PersonalHHLeaderboardFragmentBase(), PlayerClickCallback {

    @Inject
    lateinit var viewModelFactory: LeaderboardPresenterFactory

    override fun onPlayerClicked(playerId: Long, name: String) {
        navigateToRoute(ViewPlayerScreen(playerId, name))
    }

    /**
     * The presenter is created on first access. The fragment is passed as both the saved-state
     * owner and the callback, and its arguments are passed as the default args.
     */
    val viewModel: PersonalHHLeaderboardPresenter by viewModels { PersonalHHLeaderboardViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LeaderboardBinding5.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
