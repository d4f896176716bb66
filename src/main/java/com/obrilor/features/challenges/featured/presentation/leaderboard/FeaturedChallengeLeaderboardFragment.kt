/*
 * Shows a featured challenge leaderboard. The view model is built lazily by
 * LeaderboardViewModelFactory, which reads this fragment's arguments and its injected
 * viewModelFactory. onCreateView gives the view model a vertical list layout and a reference back
 * to the fragment, then binds it to the inflated layout.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FeaturedLeaderboardBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class FeaturedChallengeLeaderboardFragment : FeaturedChallengeLeaderboardFragmentBase() {
    private val viewModel by viewModels<FeaturedChallengeLeaderboardViewModel> { LeaderboardViewModelFactory(this, arguments, this) }

    @Inject
    lateinit var viewModelFactory: LeaderboardViewModelFactory2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This first touch of viewModel creates it, so viewModelFactory must already be injected,
        // which Hilt does before onCreateView.
        viewModel.layoutManager = LinearLayoutManager(activity)
        viewModel.fragment = this

        val binding: FeaturedLeaderboardBinding =
            DataBindingUtil.inflate(inflater, R.layout.featured_challenge_leaderboard_fragment, container, false)
        binding.setLeaderboard(viewModel)
        return binding.root
    }
}
