package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.CardsAndProgramsParams
import app.spotlight.chat.SpotlightCardsSaver
import app.spotlight.chat.SpotlightRepository
import app.core.usecase.SingleUseCase2

class FetchCardsAndProgramsUseCase @Inject constructor(val spotlightCardsAndProgramsRepositoryContract: SpotlightRepository) : SingleUseCase2() {

    override fun createSingle(params: Any?): Single<*> {
        params as CardsAndProgramsParams
        val remoteDataSource = spotlightCardsAndProgramsRepositoryContract.remoteDataSource
        // The returned Single is whatever SpotlightCardsSaver produces for the response, with the
        // challenge id from params.
        return remoteDataSource.service.getCardsAndPrograms(
            remoteDataSource.memberId,
            params.challengeId,
            params.activityId
        ).flatMap(SpotlightCardsSaver(spotlightCardsAndProgramsRepositoryContract, params.challengeId))
    }
}
