/*
 * Builds member rows for one team from invite responses and writes them. Responses without a
 * memberId are dropped, and name and picture default to empty strings. The stored members are then
 * read back through TeamMembersModelMapper.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteMemberResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

// Map responses -> local models, replace the stored team members, and emit the stored team members
class InviteMembersSaver(
    private val teamId: Long,
    private val repository: GarlaTixRepository
) : Function<List<Any>, Single<*>> {
    override fun apply(it: List<Any>): Single<*> {
        @Suppress("UNCHECKED_CAST")
        val responseList = it as List<HolisticInviteMemberResponse>
        val entities = responseList.mapNotNull { response ->
            response.memberId?.let { id ->
                WelviNorMembersModel(
                    0L,
                    teamId,
                    response.fullName ?: "",
                    response.profilePicture ?: "",
                    id
                )
            }
        }

        val teamMembersDao = repository.localDataSource.teamMembersDao
        // Delete, insert and read run in that order. A failed delete or insert ends the chain with
        // its error, while a failed read becomes an empty list.
        return teamMembersDao.deleteByTeamId(teamId)
            .andThen(teamMembersDao.insertAll(ArrayList(entities)))
            .andThen(
                teamMembersDao.getByTeamId(teamId)
                    .map(TeamMembersModelMapper)
                    .onErrorReturn(ErrorToEmptyListFallback<Any?>())
            )
    }
}
