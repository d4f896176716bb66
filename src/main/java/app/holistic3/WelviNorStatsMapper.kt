/*
 * Copies the team fields of a WelviNorStatsModel one to one into a WelviNorStatsEntity, as a
 * stateless RxJava Function for use in map calls.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel
import app.garlatix.WelviNorStatsEntity
import io.reactivex.rxjava3.functions.Function

internal object WelviNorStatsMapper :
    Function<WelviNorStatsModel, WelviNorStatsEntity> {

    /**
     * No value is defaulted or converted: the team id, name, score and rank and both counts pass
     * through unchanged.
     */
    override fun apply(stats: WelviNorStatsModel): WelviNorStatsEntity {
        return WelviNorStatsEntity(
            teamId = stats.teamId,
            teamName = stats.teamName,
            teamScore = stats.teamScore,
            teamRank = stats.teamRank,
            numberOfTeamMembers = stats.numberOfTeamMembers,
            numberOfTeamsInTheChallenge = stats.numberOfTeamsInTheChallenge)
    }
}
