/*
 * Combiner for Single.zip that packs stages, team members, team member count and team count into
 * one DetailsTabEntity, in that argument order, which must match the zipped sources.
 */
package app.challenges.usecase4

import app.contest.ContestStageEntity
import app.contest.ContestTeamMemberEntity
import app.contest.DetailsTabEntity
import io.reactivex.rxjava3.functions.Function4

object ContestDetailsCombiner : Function4<List<ContestStageEntity>, List<ContestTeamMemberEntity>, Int, Int, DetailsTabEntity> {
    override fun apply(
        contestStages: List<ContestStageEntity>,
        teamMembers: List<ContestTeamMemberEntity>,
        teamMemberCount: Int,
        teamCount: Int
    ): DetailsTabEntity {
        return DetailsTabEntity(contestStages, teamMembers, teamMemberCount, teamCount)
    }
}
