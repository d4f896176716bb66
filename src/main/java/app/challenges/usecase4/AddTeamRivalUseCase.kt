/*
 * Posts an add-rival request for a team: buildUseCaseSingle turns addTeamRivalEntity's
 * contestMemberId and contestTeamId into an AddTeamRivalRequest and sends it, together with teamId
 * and the remote data source's serviceId, through the repository's remote service, emitting a
 * Response with a Void body. A null entity yields an error Single and the service is not called.
 */
package app.challenges.usecase4

import app.contest.AddTeamRivalEntity
import app.contests.repository.InvitedPlayersRepository
import app.core.usecase.SingleUseCase
import com.obrilor.features.challenges.featured.data.remote.models.AddTeamRivalRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class AddTeamRivalUseCase @Inject constructor(
    private val repository: InvitedPlayersRepository

) : SingleUseCase<Response<Void?>>() {

    var teamId: Long = 0

    var addTeamRivalEntity: AddTeamRivalEntity? = null

    public override fun buildUseCaseSingle(): Single<Response<Void?>> {
        return addTeamRivalEntity?.let {
            val request = AddTeamRivalRequest(it.contestMemberId, it.contestTeamId)
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.service.addTeamRival(remoteDataSource.serviceId, teamId, request).map<Response<Void?>> { it as Response<Void?> }
        } ?: Single.error(Throwable("Request entity is null!"))


    }


}
