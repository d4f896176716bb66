/*
 * Hosts the preview-team screen: it inflates the data-binding layout and binds the view model. The
 * fragment also acts as the callback that PreviewTeamSavedStateFactory hands to the view model, so
 * view-model actions come back here. Navigation actions turn the fragment's arguments into route
 * screens. Inviting members also pops the back stack as PreviewTeamNavOptions decides.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticInviteMembersScreen
import com.obrilor.core.navigation.screens.HolisticRulesScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PreviewTeamBinding3
import app.resources.LayoutIds
import app.resources.StringIds
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class HolisticPreviewTeamFragment : HolisticPreviewTeamHiltBase(), HolisticPreviewTeamCallback {

    @Inject
    lateinit var viewModelFactory: PreviewTeamPresenterFactory

    /**
     * The factory is created lazily on first access and reads the injected viewModelFactory then,
     * so the view model must not be touched before injection. Access from onCreateView comes after
     * that point.
     */
    val viewModel: PreviewTeamViewModel by viewModels {
        PreviewTeamSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding: PreviewTeamBinding3 = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_holistic_preview_team,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun openRules() {
        navigateToRouteWithOptions(
            HolisticRulesScreen(viewModel.rules),
            null
        )
    }

    override fun inviteMembers(teamId: Long) {
        // Missing string arguments fall back to empty strings; the remaining values are read from
        // the same arguments bundle, and the second parameter is always true here.
        navigateToRouteWithOptions(
            HolisticInviteMembersScreen(
                JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                true,
                JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                teamId,
                JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            ),
            navOptions(PreviewTeamNavOptions(fragment = this))
        )
    }

    override fun goBack() {
        if (isUnavailable) {
            return
        }
        // Returning early while isUnavailable holds means no pop is attempted in that state.
        findNavController().popBackStack()
    }

    override fun openRemoveWelsaVex() {
        navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
    }

    override fun showError(message: String) {
        // The title and button use fixed string ids, and only the message varies.
        showFragmentAlertDialog(
            StringIds.oops_error,
            message,
            StringIds.ok
        )
    }
}
