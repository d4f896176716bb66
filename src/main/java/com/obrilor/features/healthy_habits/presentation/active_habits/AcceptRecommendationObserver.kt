/*
 * Handles the response to accepting a recommended habit. A successful response logs an accepted
 * interaction for the tracker and title. HTTP 406 sends the view to the remove-habits screen. A
 * thrown error clears loading and shows the generic error dialog.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionType
import okhttp3.ResponseBody
import retrofit2.Response

internal class AcceptRecommendationObserver(
    private val viewModel: ActiveHabitsPresenter,
    private val trackerId: Long,
    private val title: String
) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onSuccess(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            viewModel.logHabitInteraction(
                trackerId,
                title,
                TrackerInteractionType.INTERACTION_TYPE_ACCEPTED,
                MPRecommendationUserAction.ACCEPTED
            )
        } else if (response.code() == 406) {
            // 406 is the only failed status handled here; any other unsuccessful code falls
            // through with no action.
            viewModel.view.openRemoveHabits()
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setLoading(false)
        viewModel.view.showDeleteError(false)
    }
}
