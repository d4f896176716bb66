/*
 * Fetches one page of suggested rival teams and passes the response to TeamSuggestionsSaver with
 * the challenge id and page. If the request or the saver fails, FallbackSingleMapper, built with
 * the same repository, challenge id and page, supplies a replacement Single.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.FallbackSingleMapper
import app.holistic3.HolisticRivalsRepository
import app.holistic3.TeamSuggestionsSaver
import challenge.params.HolisticPaginationParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticRivalsPageUseCase @Inject constructor(
    private val holisticRivalsRepositoryContract: HolisticRivalsRepository
) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Params of another type throw ClassCastException before any request is built.
        val paginationParams = params as HolisticPaginationParams
        val challengeId = paginationParams.holisticChallengeId
        val page = paginationParams.page

        // Requests 10 rivals per page
        return holisticRivalsRepositoryContract.remoteDataSource.holisticRivalsService.getSuggestedRivals(challengeId, page, 10)
            .flatMap(TeamSuggestionsSaver(holisticRivalsRepositoryContract, challengeId, page))
            .onErrorResumeNext(FallbackSingleMapper(holisticRivalsRepositoryContract, challengeId, page))
    }
}
