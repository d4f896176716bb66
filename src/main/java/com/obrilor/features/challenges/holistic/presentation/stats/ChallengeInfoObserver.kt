/*
 * Handles the challenge info result by copying the entity, its state, its activity type and a
 * resolved activity label onto the view model, then passing the state to handleState; on failure
 * it runs the base handling and then ends loading.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.holistic.leaderboard.getActivityLabelRes
import challenges.holistic.entities.HolisticChallengeInfoEntity

class ChallengeInfoObserver(private val presenter: GarlaTixViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        value as HolisticChallengeInfoEntity
        presenter.apply {
            challengeInfo = value

            state = value.generalInformation.challengeState
            activityType = value.challengeActivity.activityType
            val activityTypeRes = getActivityLabelRes(activityType)
            // A result of -1 means no label resource exists for this activity type, so the label
            // becomes an empty string.
            activityLabel = if (activityTypeRes != -1) {
                resourceProvider.getString(activityTypeRes)
            } else {
                ""
            }
            handleState(value.generalInformation.challengeState)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.setLoading(false)
    }
}
