/*
 * Creates a personal step challenge for the current member. The description, name and templateId
 * from the params form the request, which is posted with the member id held by the same remote
 * data source.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase2
import challenge.entity.BraleLioCreateNewEntity
import com.obrilor.features.challenges.personal.data.remote.models.requests.PersonalStepChallengeCreateRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeRemoteRepository
import mapper.BraleLioResultMapper

class CreatePersonalStepChallengeUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase2<BraleLioCreateNewEntity, Any>() {
    override fun createSingle(params: BraleLioCreateNewEntity): Single<Any> {
        // Arguments are matched by position, so they must follow the request constructor's order
        // of description, name, then template id.
        val request = PersonalStepChallengeCreateRequest(params.description, params.name, params.templateId)
        val remoteDataSource = repository.remoteDataSource
        // Uses BraleLioResultMapper for the result, where habit creation uses
        // ApiResultMapper.
        return remoteDataSource.service.createStepChallenge(remoteDataSource.memberId, request).map(BraleLioResultMapper)
    }
}
