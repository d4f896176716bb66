/*
 * Converts rival team responses into stored rows for one challenge and replaces the rows already
 * stored for it. Team name and logo default to empty strings and member count to 0. Each row keeps
 * its response's list position.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.rivals.HolisticRivalTeamResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RivalTeamsSaver(private val repository: HolisticRivalsRepository, private val challengeId: Long) : Function<List<HolisticRivalTeamResponse>, Completable> {
    override fun apply(it: List<HolisticRivalTeamResponse>): Completable {
        // Responses without rival id, team id or admin id are skipped, the index still counts them
        val teamModels = it.mapIndexedNotNull { index, response ->
            val teamRivalId = response.teamRivalId ?: return@mapIndexedNotNull null
            // Example: for [no teamId, valid], the valid team is stored with position 1.
            val teamId = response.teamId ?: return@mapIndexedNotNull null
            val teamAdminMemberId = response.teamAdminMemberId ?: return@mapIndexedNotNull null
            HolisticRivalTeamModel(
                teamRivalId,
                teamId,
                response.teamName ?: "",
                response.teamLogoUrl ?: "",
                teamAdminMemberId,
                response.totalTeamMembers ?: 0L,
                challengeId,
                index
            )
        }
        val localDataSource = repository.localDataSource.rivalTeamDao

        // The delete always runs before the insert, so an empty or fully skipped list leaves the
        // challenge with no stored rivals.
        return localDataSource.deleteByChallengeId(challengeId).andThen(localDataSource.insertAll(ArrayList(teamModels)))
    }
}
