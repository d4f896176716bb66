/*
 * Hosts the team supporter screen. It gets its view model through TeamSupporterViewModelFactory,
 * which delegates to the injected viewModelFactory. It gives the view model a reference back to
 * the fragment and binds the inflated layout to it. Observers reach the fragment through that
 * reference to set the action bar title.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TeamSupporterBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class ViewTeamSupporterFragment : HiltViewTeamSupporterFragmentBase() {

    @Inject
    lateinit var viewModelFactory: ViewTeamSupporterFactory

    /**
     * The delegate is lazy, so viewModelFactory is first read in onCreateView, after injection has
     * filled it.
     */
    private val viewModel: TeamSupporterViewModel by viewModels {
        TeamSupporterViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before binding so observers that set the title can already reach the fragment.
        viewModel.fragment = this
        val binding: TeamSupporterBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.featured_challenge_view_team_supporter,
            container,
            false
        )

        binding.setSupporter(viewModel)
        return binding.root
    }

    /**
     * The title changes only under PolarisMainActivity; in any other host activity the call does
     * nothing.
     */
    fun showTeamName(teamName: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(teamName, true)
    }
}
