/*
 * Handles the loaded spotlight challenge. It stores the title, challenge info, activity and first
 * recommendation on the view model, sets the toolbar title, and rebuilds the adapter from empty
 * with two detail rows. In details mode it adds a goal summary row and ends loading. Otherwise it
 * requests the join data for the activity and leaves JoinEntityObserver to add the input rows and
 * end loading. Outside details mode with no activity, loading ends at once.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import io.reactivex.rxjava3.core.SingleObserver
import challenge.params2.SpotlightChallengeAndActivityIdParams
import challenge.view.ChallengeGoalModel
import challenge.view.SpotlightDetailsModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import java.util.Locale
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeEntity

class SpotlightChallengeObserver(private val viewModel: SpotlightOnboardingViewModel) : BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(spotlightChallenge: SpotlightChallengeEntity) = with(viewModel) {
        val challengeInfo = spotlightChallenge.challengeInfo
        title = challengeInfo.title
        this@with.challengeInfo = challengeInfo
        val spotlightActivities = spotlightChallenge.spotlightActivities
        activityEntity = spotlightActivities?.spotlightChallengeActivityEntity
        // Only the first recommendation is kept, and an empty or missing list leaves it null.
        recommendationEntity = spotlightActivities?.spotlightChallengeActivityRecommendationEntity?.firstOrNull()

        val onboardingData = this.onboardingData
        onboardingData.callback.setToolbarTitle(title)
        val adapter = this.adapter
        // Clearing first keeps the positions fixed, with the details rows at 0 and 1 and the join
        // rows after them.
        adapter.clear()
        val isDetails = onboardingData.isDetails
        val activity = activityEntity
        val rules = challengeInfo.rules.orEmpty()
        val callback = onboardingData.callback
        adapter.addItem(
            SpotlightDetailsModel(
                if (isDetails) challengeInfo.imageUrl.orEmpty() else activity?.imageUrl.orEmpty(),
                if (isDetails) "" else challengeInfo.title.orEmpty(),
                challengeInfo.description.orEmpty(),
                0,
                isDetails,
                getChallengeMessage(),
                rules,
                callback
            )
        )
        adapter.addItem(
            SpotlightDetailsModel(
                activity?.imageUrl.orEmpty(),
                activity?.contentTitle.orEmpty(),
                activity?.contentDescription.orEmpty(),
                1,
                isDetails,
                getChallengeMessage(),
                rules,
                callback
            )
        )

        // isDataLoaded is set before any join request has finished.
        isDataLoaded = true
        if (isDetails) {
            val isDaily = "Daily".equals(activity?.intervalDisplayType, ignoreCase = true)
            val isSteps = "Steps".equals(activity?.goalActionType, ignoreCase = true)
            // goalActionType picks the unit, compared ignoring case: "Sleep" gives hours, "Steps"
            // gives the lowercased steps word, and anything else gives minutes.
            val isSleep = "Sleep".equals(activity?.goalActionType, ignoreCase = true)
            val frequency = resourceProvider.getString2(if (isDaily) R.string.daily else R.string.weekly)
                .lowercase(Locale.getDefault())
            val unit = when {
                isSleep -> resourceProvider.getString2(R.string.habit_dialog_hours)
                isSteps -> resourceProvider.getString2(R.string.steps).lowercase(Locale.getDefault())
                else -> resourceProvider.getString2(R.string.minutes)
            }
            adapter.addItem(
                ChallengeGoalModel(
                    activity?.imageUrl.orEmpty(),
                    title,
                    frequency,
                    unit,
                    challengeInfo.hasLeaderboards,
                    FeatureFlags.isEnabled
                )
            )
            // Loading is cleared here for the details view; otherwise JoinEntityObserver
            // clears it after the join data arrives, or it is cleared below when no activity exists.
            setLoading(false)
        } else if (activity != null) {
            joinEntityUseCase.execute(JoinEntityObserver(viewModel) as SingleObserver<Any>, SpotlightChallengeAndActivityIdParams(onboardingData.spotlightChallengeId, activity.id))
        }
        // Covers the remaining case, so loading never stays on when no join request is sent.
        if (!isDetails && activity == null) setLoading(false)
    }
}
