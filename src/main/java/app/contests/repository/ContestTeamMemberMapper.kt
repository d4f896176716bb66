package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestTeamMemberEntity

/**
 * Maps a stored contest team member to its entity
 * @return ContestTeamMember
 */
object ContestTeamMemberMapper : Function<ContestTeamMemberModel, ContestTeamMemberEntity> {
    override fun apply(t: ContestTeamMemberModel): ContestTeamMemberEntity {
        // Stateless and delegates wholly to ContestMappers.toTeamMember, so a single shared
        // instance suffices.
        return ContestMappers.toTeamMember(t)
        }
}
