/*
 * Converts a stored onboarding confirmation model into its entity by copying six fields: the
 * challenge id, leaderboard flag, challenge name, interval tracking type, unit type and final
 * confirmation message.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightChallengeOnBoardingConfirmationEntity

object OnBoardingConfirmationMapper : Function<Any, Any> {
    override fun apply(onBoardingConfirmationModel: Any): Any {
        val typedConfirmation = onBoardingConfirmationModel as SpotlightChallengeOnBoardingConfirmationModel

        // Fields are passed by position, so reordering parameters in either class would mismatch
        // values of the same type without a compile error.
        return SpotlightChallengeOnBoardingConfirmationEntity(
            typedConfirmation.spotlightChallengeId,
            typedConfirmation.hasLeaderboards,
            typedConfirmation.challengeName,
            typedConfirmation.goalIntervalTypeTracking,
            typedConfirmation.goalUnitType,
            typedConfirmation.finalConfirmationMessage,
        )
    }
}
