/*
 * Shows a rival team through a data-bound layout whose view model comes from
 * ViewRivalTeamViewModelFactory. The screen's data is a JSON string stored under viewRivalTeamData
 * in the arguments. When the screen is opened from a leaderboard, each resume titles the action
 * bar with the contest name and reloads the team from page 0.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy

import app.databinding.ViewTeamBinding3
import app.resources.LayoutIds

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ViewRivalTeamFragment : ViewRivalTeamFragmentBase() {
    @Inject
    lateinit var viewModelFactory: OnboardingRivalsViewTeamPresenter

    /**
     * Created on first access and scoped to this fragment's view model store; the factory reads
     * this fragment's current arguments.
     */
    private val viewModel by createViewModelLazy(
        ViewRivalTeamViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { ViewRivalTeamViewModelFactory(this, arguments) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Touching viewModel here creates it if needed, and its fragment reference is set before
        // the binding receives it.
        viewModel.fragment = this
        val binding =
            DataBindingUtil.inflate<ViewTeamBinding3>(inflater, LayoutIds.view_rival_team, container, false)
        binding.setViewTeamModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val viewRivalTeamData = GsonUtils.fromJson(ViewRivalTeamData::class.java, JsonBundleUtils.getStringOrDefault(arguments, "viewRivalTeamData", "")) as ViewRivalTeamData
        if (viewRivalTeamData.fromLeaderboard) {
            showTeamName(viewRivalTeamData.contestName)
            viewModel.pageIndex = 0
            viewModel.loadTeamData()
        }
    }

    /**
     * Does nothing unless the host activity is a PolarisMainActivity.
     */
    fun showTeamName(teamName: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(teamName, true)
    }
}
