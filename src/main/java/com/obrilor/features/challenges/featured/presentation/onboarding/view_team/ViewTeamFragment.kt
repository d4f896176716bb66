/*
 * Hosts the view-team screen and binds its layout to ViewTeamViewModel. The view model is created
 * lazily through ViewTeamViewModelFactory, which reads the fragment's arguments and delegates to
 * the injected TeamViewModelFactory. The view model keeps a reference to this fragment so it can
 * call showTeam.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.databinding.ViewTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewTeamFragment : HiltViewTeamFragmentBase() {

    val viewModel: ViewTeamViewModel by viewModels { ViewTeamViewModelFactory(this, arguments, this) }

    @Inject
    lateinit var viewModelFactory: TeamViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is the first access to viewModel, which creates it through the injected
        // viewModelFactory. The fragment is attached before binding so that binding callbacks find
        // it.
        viewModel.fragment = this
        val binding = ViewTeamBinding.inflate(inflater, container, false)
        binding.setViewTeam(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title belongs to the activity, so it is applied again on each return. Nothing
        // happens if the host is not a PolarisMainActivity.
        showTeam(viewModel.teamName)
    }

    fun showTeam(teamName: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(teamName, true)
    }
}
