/*
 * Follows the removal of a declined recommended tracker: on a successful response it reports the
 * answer as a never interaction and a declined action, which TrackRecommendationObserver then logs
 * before fetching the next recommendation.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionType
import okhttp3.ResponseBody
import retrofit2.Response

class DeclineRecommendationObserver(
    private val presenter: ActiveHabitsPresenter,
    private val habitId: Long,
    private val habitName: String
) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {

    override fun onError(th: Throwable) {
        super.onError(th)
        presenter.setLoading(false)
    }

    override fun onSuccess(response: Response<ResponseBody>) {
        // Loading stays on here because the chain started by logHabitInteraction ends in a reload;
        // a failing code or an error clears it instead.
        if (response.isSuccessful) {
            presenter.logHabitInteraction(
                habitId,
                habitName,
                TrackerInteractionType.INTERACTION_TYPE_NEVER,
                MPRecommendationUserAction.DECLINED
            )
        } else {
            presenter.setLoading(false)
        }
    }
}
