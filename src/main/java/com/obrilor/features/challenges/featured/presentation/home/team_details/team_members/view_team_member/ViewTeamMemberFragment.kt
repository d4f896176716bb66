/*
 * Shows one team member's details. onCreateView makes the fragment the view model's callback and
 * binds the view model into the inflated layout. onViewCreated then listens for a FriendRemoved
 * result on the current back stack entry, and openMemberDetails sets the action bar title when the
 * host is PolarisMainActivity.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.databinding.TeamMemberDetailBinding
import app.resources.LayoutIds

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ViewTeamMemberFragment : ViewTeamMemberFragmentBase() {

	@Inject
	lateinit var viewModelFactory: ViewTeamMemberFactory
	/**
	 * Built lazily on first use in onCreateView; its factory calls the injected viewModelFactory,
	 * so injection must happen before that.
	 */
	val viewModel by viewModels<ViewTeamMemberViewModel>(
		factoryProducer = {
			ViewTeamMemberViewModelFactory(this, arguments, this)
		}
	)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewModel.callback = this
		return DataBindingUtil.inflate<TeamMemberDetailBinding>(
			inflater,
			LayoutIds.view_team_member_fragment,
			container,
			false
		).apply {
			setMemberState(viewModel)
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (!isUnavailable) {
			// Bound to viewLifecycleOwner, so the observer goes away with the view and is
			// registered again when the view is recreated.
			findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("FriendRemoved")?.observe(
				viewLifecycleOwner,
				FriendRemovedHandler(this)
			)
		}
	}

	/**
	 * Shows the member's name as the action bar title.
	 */
	fun openMemberDetails(memberName: String) {
		(activity as? PolarisMainActivity)?.setActionBarTitle(memberName, true)
	}
}
