/*
 * Receives a baseline and goal pair from the goal UI and submits the join request. It needs the
 * activity and join entity already stored by the earlier observers. The new request reuses the
 * stored historical average, unit, display type and tracker id alongside the entered values.
 * JoinChallengeObserver receives the goal so it can build its message.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Consumer
import spotlight.SpotlightChallengeJoinEntity

class SpotlightUpdateConsumer<T : Any>(private val viewModel: SpotlightOnboardingViewModel) : Consumer<T> {
    override fun accept(t: T) {
        with(viewModel) {
            // The item must be a Pair with the baseline average first and the user goal second.
            val pair = t as Pair<Int, Int>
            val baselineAverage = pair.first
            val userGoal = pair.second

            setLoading(true)
            val challengeId = onboardingData.spotlightChallengeId
            val activity = activityEntity
            val joinEntity = this.joinEntity
            val joinEntityState = joinEntity?.unit
            val defaultRadioState = joinEntity?.displayType
            val entity = if (activity != null && joinEntity != null && joinEntityState != null && defaultRadioState != null) {
                SpotlightChallengeJoinEntity(
                    memberId,
                    challengeId,
                    activity.id,
                    joinEntity.historicalAverage,
                    baselineAverage,
                    joinEntityState,
                    defaultRadioState,
                    userGoal,
                    joinEntity.trackerId
                )
            } else {
                // Without activity or join data nothing is sent, and loading, which was just
                // turned on, is turned off again.
                setLoading(false)
                return
            }
            joinChallengeUseCase.execute(JoinChallengeObserver(viewModel, userGoal) as SingleObserver<Any>, entity)
        }
    }
}
