/*
 * Turns a stored join model into a join entity, and JoinResponseMapper applies it to the row it
 * reads back after saving.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightChallengeJoinEntity

object JoinModelMapper : Function<Any, Any> {
    override fun apply(joinModel: Any): Any {
        val typedModel = joinModel as SpotlightChallengeJoinModel

        // Arguments are positional: memberId comes before the challenge id here, while the model
        // constructor in JoinResponseMapper takes the challenge id first, so both orders must stay
        // in step with their constructors.
        return SpotlightChallengeJoinEntity(
            typedModel.memberId,
            typedModel.spotlightChallengeId,
            typedModel.goalChallengeActivityId,
            typedModel.historicalAverage,
            typedModel.baseline,
            typedModel.unit,
            typedModel.displayType,
            typedModel.intervalGoal,
            typedModel.trackerId,
        )
    }
}
