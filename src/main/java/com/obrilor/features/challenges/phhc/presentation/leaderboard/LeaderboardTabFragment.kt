/*
 * Shows the challenge leaderboard tab. Hilt injects viewModelFactory, the saved-state factory uses
 * it to create the view model, and the inflated data binding receives that view model.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.LeaderboardBinding4
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderboardTabFragment: LeaderboardTabFragmentBase() {

    @Inject
    lateinit var viewModelFactory: LeaderboardViewModelFactory

    /**
     * The factory is read lazily, only when viewModel is first used in onCreateView, which is
     * after Hilt has injected viewModelFactory.
     */
    private val viewModel by viewModels<LeaderboardViewModel>({ this }, factoryProducer = { LeaderboardSavedStateFactory(this, arguments, this) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LeaderboardBinding4.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
