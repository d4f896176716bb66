/*
 * Turns the fetched join data into the two onboarding rows for baseline and goal. It stores the
 * join entity on the view model, where SpotlightUpdateConsumer and StepsInputConsumer later read
 * it. It then reads limits and questions from the activity and appends a baseline row and a goal
 * row, both sharing goalChangeSubject and the callback. Loading ends after both rows are added, or
 * right away on error.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import challenge.view.ChallengeObservable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeJoinEntity

class JoinEntityObserver(private val viewModel: SpotlightOnboardingViewModel) : BaseViewModel.BaseSingleObserver<SpotlightChallengeJoinEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(joinEntity: SpotlightChallengeJoinEntity) = with(viewModel) {
        this@with.joinEntity = joinEntity
        val isHours = "Hours".equals(joinEntity.unit, ignoreCase = true)
        val activity = activityEntity
        val maxValue = activity?.maxValue ?: 0
        val minValue = activity?.minValue ?: 0

        val imageUrl = activity?.imageUrl.orEmpty()
        val baselineQuestion = activity?.baselineQuestion.orEmpty()
        val isDaily = "Daily" == activity?.intervalDisplayType
        val title = resourceProvider.getString2(if (isDaily) R.string.my_daily_average else R.string.my_weekly_average)
        val baseline = joinEntity.historicalAverage
        // The baseline input shows only when a positive historical average exists and the unit is
        // not hours; a baseline of 0 hides both the input and the average.
        val showInput = baseline > 0 && !isHours
        val showBaselineAverage = baseline > 0
        val unit = getUnitLabel(joinEntity.unit)
        val goalExplanation = resourceProvider.getFormattedString(R.string.goal_for_challenge_explanation, unit)
        val goalChangeSubject = this.goalChangeSubject
        val adapter = this.adapter
        // This row is appended after the two details rows and carries index 2; the goal row below
        // carries 3, the item StepsInputConsumer looks up.
        adapter.addItem(
            ChallengeObservable(
                imageUrl,
                baselineQuestion,
                "",
                title,
                isHours,
                baseline,
                showInput,
                showBaselineAverage,
                "",
                goalExplanation,
                2,
                goalChangeSubject,
                maxValue,
                minValue,
                onboardingData.callback
            )
        )

        val goalQuestion = activity?.goalQuestion.orEmpty()
        val recommendation = recommendationEntity?.recommendation.orEmpty()
        val recommendedGoal = resourceProvider.getString2(if (isDaily) R.string.my_daily_goal else R.string.my_weekly_goal)
        // The goal row starts from the baseline, formatted against the activity's min and max, and
        // missing limits become 0.
        val formattedGoal = formatGoalValue(baseline, maxValue, minValue, isHours)
        adapter.addItem(
            ChallengeObservable(
                imageUrl,
                goalQuestion,
                recommendation,
                recommendedGoal,
                isHours,
                baseline,
                false,
                false,
                formattedGoal,
                "",
                3,
                goalChangeSubject,
                maxValue,
                minValue,
                onboardingData.callback
            )
        )
        setLoading(false)
    }
}
