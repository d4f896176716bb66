/*
 * Creates a team in a holistic challenge by copying the request entity into a remote create-team
 * request and posting it. CreateTeamResponseMapper, which is built with the repository, maps the
 * response. ErrorResultWrapper turns any error into an emitted value, so the Single does not fail.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.CreateTeamResponseMapper
import app.holistic3.ErrorResultWrapper
import app.holistic3.HolisticCreateTeamRepository
import app.holistic.request.HolisticCreateTeamRequestEntity
import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticCreateTeamRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateWelviNorUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase2<HolisticCreateTeamRequestEntity, Any>() {

    override fun createSingle(params: HolisticCreateTeamRequestEntity): Single<Any> {
        val createTeamRequestEntity = params
        // The last constructor argument is always null, and every other field is copied from the
        // entity in order.
        val request = HolisticCreateTeamRequest(
            createTeamRequestEntity.challengeId,
            createTeamRequestEntity.teamName,
            createTeamRequestEntity.teamDescription,
            createTeamRequestEntity.teamImageUrl,
            createTeamRequestEntity.challengeActivityId,
            createTeamRequestEntity.memberId,
            createTeamRequestEntity.intervalGoal,
            createTeamRequestEntity.isPrivate,
            null
        )
        // The path's challenge id is read back from the request, so it always matches the body.
        return holisticCreateTeamRepositoryContract.remoteDataSource.service
            .createTeam(request.challengeId, request)
            .map(CreateTeamResponseMapper(holisticCreateTeamRepositoryContract))
            .onErrorReturn(ErrorResultWrapper())
    }
}
