/*
 * Completion observer that opens the preview-created-team screen from the view model's fragment.
 * It reads the team id from teamInfo, re-parses CreateTeamData from the fragment's
 * "createTeamData" argument, sets isNavigatingToPreview, and navigates with the preview data
 * serialized to JSON and the challenge name as header title.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.PreviewCreatedTeamScreen

class CreateTeamCompleteCallback(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        // Nothing happens when the view model has no fragment.
        viewModel.getFragment()?.run {
            // Read before the availability check; a null teamInfo or contestTeamId becomes team id
            // 0 further down.
            val l: Long? = viewModel.teamInfo?.contestTeamId
            // Returns before isNavigatingToPreview is set, so an unavailable fragment leaves the
            // flag untouched.
            if (isUnavailable) return
            val createTeamData = GsonUtils.fromJson(CreateTeamData::class.java, JsonBundleUtils.getStringOrDefault(arguments, "createTeamData", ""))
            viewModel.isNavigatingToPreview = true
            navigateToRouteWithOptions(
                PreviewCreatedTeamScreen(
                    previewCreatedTeamData = JsonBundleUtils.toJson2(
                        PreviewCreatedTeamData(
                            contestId = createTeamData.contestId,
                            teamId = l ?: 0L,
                            fromOnboarding = createTeamData.fromOnboarding,
                            fromChangeTeam = createTeamData.fromChangeTeam,
                            fromEditTeam = createTeamData.fromEditTeam
                        )
                    ),
                    headerTitle = viewModel.challengeName
                ),
                null
            )
        }
    }

}
