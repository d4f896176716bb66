/*
 * Fetches the cards and programs for one spotlight id from the remote service and maps the
 * response to a BoardCardsEntity with LeaderboardResponseMapper.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.spotlight.chat.LeaderboardResponseMapper
import app.spotlight.chat.SpotlightRepository
import boardcards.BoardCardsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSpotlightCardsAndProgramsUseCase @Inject constructor(
    private val spotlightCardsAndProgramsRepositoryContract: SpotlightRepository
) : SingleUseCase2<Any?, BoardCardsEntity>() {

    override fun createSingle(spotlightId: Any?): Single<BoardCardsEntity> {
        // The id must be a Number and is truncated to Long, so an Int 7 becomes 7 and a Double 7.9
        // also becomes 7, while null or another type fails the cast.
        return spotlightCardsAndProgramsRepositoryContract.remoteDataSource.service
            .getCardsAndPrograms((spotlightId as Number).toLong())
            .map(LeaderboardResponseMapper)
    }
}
