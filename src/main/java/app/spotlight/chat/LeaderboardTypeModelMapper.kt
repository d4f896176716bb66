/*
 * Converts stored leaderboard type rows into entities and returns them sorted by FieldComparator.
 * LeaderboardTypeSaver applies it to the rows it reads back.
 */
package app.spotlight.chat

import app.mapper2.FieldComparator
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightChallengeLeaderboardTypeEntity

object LeaderboardTypeModelMapper : Function<Any, Any> {
    override fun apply(typeModels: Any): Any {
        val typedModels = typeModels as List<SpotlightChallengeLeaderboardTypeModel>

        // Sorting runs after conversion, so the result's order comes from FieldComparator and not
        // from the DAO. sortedWith is stable, so entries it ranks equal keep their DAO order, and
        // an empty list stays empty.
        return typedModels.map { model ->
            SpotlightChallengeLeaderboardTypeEntity(
                model.id,
                model.goalChallengeId,
                model.name,
                model.type,
                model.collectiveGoalEnabled,
                model.displayed,
                model.orderIndex,
                model.customGoal,
            )
        }.sortedWith(FieldComparator())
    }
}
