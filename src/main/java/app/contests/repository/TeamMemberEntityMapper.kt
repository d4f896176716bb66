/*
 * Converts stored team member models to entities one by one with
 * ContestMappers.teamMemberModelToEntity, keeping their order. An empty list yields an empty list.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import challengedata.ContestMappers
import io.reactivex.rxjava3.functions.Function

class TeamMemberEntityMapper: Function<List<ContestTeamMemberModel>, Any> {
    override fun apply(input: List<ContestTeamMemberModel>): Any {
        return input.map { ContestMappers.teamMemberModelToEntity(it) }
    }

    companion object {
        @JvmField
        val INSTANCE = TeamMemberEntityMapper()
    }
}
