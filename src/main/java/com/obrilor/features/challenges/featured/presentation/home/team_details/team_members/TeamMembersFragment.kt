/*
 * Hilt-injected fragment that inflates the team members layout, binds it to a view model built
 * through TeamMembersSavedStateFactory, and opens a single member's screen on request. The view
 * model gets a fragment reference in onCreateView, which callbacks such as ViewTeamMemberCallback
 * use to reach showViewTeamMember.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.TeamMembersBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamMembersFragment : TeamMembersHiltBase() {

    @Inject
    lateinit var viewModelFactory: TeamMembersPresenterFactory

    /**
     * The lazy view model is built by the saved-state factory, which reads contest and team ids
     * from the arguments and calls the injected viewModelFactory.
     */
    private val viewModel: TeamMembersViewModel by viewModels {
        TeamMembersSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set on each view creation, so a retained view model points at the current fragment.
        viewModel.fragment = this
        val binding: TeamMembersBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.team_members_fragment,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    fun showViewTeamMember(memberId: Long?) {
        // A null member id does nothing; otherwise contest and team ids come from the arguments,
        // fromHome is true, and the data is sent as JSON.
        memberId?.let {
            val data = ViewTeamMemberData(
                contestId = JsonBundleUtils.getLong(arguments, "contestId"),
                memberId = it,
                teamId = JsonBundleUtils.getLong(arguments, "contestTeamId"),
                fromHome = true,
                null,
                false
            )
            navigateToRouteWithOptions(
                ViewTeamMemberScreen(JsonBundleUtils.toJson2(data)),
                null
            )
        }
    }
}
