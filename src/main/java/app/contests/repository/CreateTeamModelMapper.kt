/*
 * Builds a created-team entity from a stored created-team model by copying its fields one to one.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel
import app.contest.CreateTeamEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a stored created team to its entity
 * @return CreateTeamEntity
 */
object CreateTeamModelMapper : Function<CreateTeamModel, CreateTeamEntity> {
    override fun apply(t: CreateTeamModel): CreateTeamEntity {
        // Named arguments keep this independent of constructor order. Only the logo is renamed:
        // teamLogoUrl becomes teamLogo.
        return CreateTeamEntity(
            isPrivate = t.isPrivate,
            teamLogo = t.teamLogoUrl,
            teamType = t.teamType,
            contestId = t.contestId,
            createdDate = t.createdDate,
            status = t.status,
            teamAdminMemberId = t.teamAdminMemberId,
            teamName = t.teamName,
            teamMotto = t.teamMotto,
        )
    }
}
