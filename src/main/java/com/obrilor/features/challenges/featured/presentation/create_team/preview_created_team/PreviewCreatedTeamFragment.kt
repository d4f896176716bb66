/*
 * Shows the preview of a newly created team and opens a member's details when one is picked. The
 * presenter is built by the saved-state factory, which reads this fragment's arguments and its
 * injected presenter factory. onCreateView links the presenter back to the fragment and binds it
 * to the layout.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PreviewCreatedTeamBinding
import app.resources.LayoutIds
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviewCreatedTeamFragment : PreviewCreatedTeamFragmentBase() {

    /**
     * Read by the saved-state factory when the lazy viewModel is first used, so it must be
     * injected by then.
     */
    @Inject
    lateinit var viewModelFactory: PreviewPresenterFactory

    private val viewModel by viewModels<PreviewCreatedTeamPresenter> {
        PreviewCreatedTeamSavedStateViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before binding, so presenter callbacks such as DispatchCallback can reach
        // navigateToTeamMember through this reference.
        viewModel.fragment = this

        val binding = DataBindingUtil.inflate<PreviewCreatedTeamBinding>(
            inflater, LayoutIds.featured_challenge_preview_created_team, container, false
        ).apply {
            setPreviewCreatedTeam(viewModel)
        }
        return binding.root

    }

    fun navigateToTeamMember(id: Long?) {
        // A null id does nothing.
        id?.let { viewTeamId ->
            val previewCreatedTeamData =
                GsonUtils.fromJson(
                    PreviewCreatedTeamData::class.java,
                    JsonBundleUtils.getStringOrDefault(arguments, "previewCreatedTeamData", "")
                )
            // Contest and team ids come from the "previewCreatedTeamData" argument, and the picked
            // member id sits between them.
            val viewTeamMemberData =  ViewTeamMemberData(
                previewCreatedTeamData.contestId,
                viewTeamId,
                previewCreatedTeamData.teamId,
                true,
                null,
                false
            )
                // The member data goes to the screen as JSON, with no special back-stack options.
                navigateToRouteWithOptions(
                    ViewTeamMemberScreen(JsonBundleUtils.toJson(viewTeamMemberData)),
                    null
                )
        }
    }


}
