/*
 * Replaces all stored invited colleagues with the given response and emits the rows read back as
 * entities.
 */
package app.friends.repository

import app.friends3.InvitedColleagueEntity
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel
import com.obrilor.features.friends.data.remote.models.InvitedColleaguesResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

internal class SaveInvitedColleaguesCompletable(
    private val repository: FriendsRepository2
) : Function<List<InvitedColleaguesResponse>, Single<List<InvitedColleagueEntity>>> {
    override fun apply(
        response: List<InvitedColleaguesResponse>
    ): Single<List<InvitedColleagueEntity>> {
        // The local id is left at 0 for the database to assign.
        val mappedModels = response.map { response ->
            InvitedColleagueModel(
                0L,
                memberId = response.memberId ?: 0,
                email = response.email ?: "",
            )
        }
        // deleteAll finishes before insertAll, and getAll runs only after the insert, so the
        // emitted list holds only this response's colleagues. A missing memberId becomes 0, and a
        // missing email becomes empty text.
        return repository.localDataSource.invitedColleagueDao.run {
            deleteAll().andThen(insertAll(mappedModels)).andThen(getAll().map(InvitedColleagueMapper))
        }
    }
}
