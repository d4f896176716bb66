/*
 * Fetches one challenge's spotlight cards and company programs from the remote service and turns
 * the single response into a SpotlightCardsEntity. The entity gets three things, in this order:
 * the active card count, the program list built field by field, and the cards taken from
 * LeaderboardResponseMapper's result. A null program list becomes an empty one, and null programs
 * are dropped before mapping.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.CardsAndProgramsParams
import app.board.model.CompanyProgramEntity
import app.board.model.SpotlightCardsEntity
import app.spotlight.chat.LeaderboardResponseMapper
import app.spotlight.chat.SpotlightRepository
import app.core.usecase.SingleUseCase2

/**
 * Params are typed Any? for the SingleUseCase2 base, but createSingle accepts only a
 * CardsAndProgramsParams.
 */
class FetchCardsAndProgramsUseCase @Inject constructor(val spotlightCardsAndProgramsRepositoryContract: SpotlightRepository) : SingleUseCase2<Any?, SpotlightCardsEntity>() {

    override fun createSingle(params: Any?): Single<SpotlightCardsEntity> {
        // The cast throws at once, before any Single is built, when params is null or of another
        // type. After it, params is smart-cast for the challengeId read below.
        params as CardsAndProgramsParams
        // Only the repository's remote data source is used, and its service makes the request.
        val remoteDataSource = spotlightCardsAndProgramsRepositoryContract.remoteDataSource
        // The cards and programs of the spotlight with the challenge id from params; the daily
        // cards are mapped as GetSpotlightCardsAndProgramsUseCase maps them (LeaderboardResponseMapper),
        // and a missing value becomes 0, false or an empty text (the response carries no program
        // type or external-browser flag).
        return remoteDataSource.service.getCardsAndPrograms(params.challengeId).map { response ->
            SpotlightCardsEntity(
                response.activeCardsCount ?: 0,
                response.programs.orEmpty().filterNotNull().map { program ->
                    CompanyProgramEntity(
                        program.id ?: 0L,
                        program.sponsorId ?: 0L,
                        program.companyId ?: 0L,
                        program.businessUnitId ?: 0L,
                        program.officeId ?: 0L,
                        program.rewardsPromotionId ?: 0L,
                        program.title ?: "",
                        program.recommended ?: false,
                        program.content ?: "",
                        program.link ?: "",
                        program.mobileLink ?: "",
                        program.androidLink ?: "",
                        program.androidWebSession ?: false,
                        program.imageUrl ?: "",
                        program.shortDescription ?: "",
                        program.longDescription ?: "",
                        program.createdDate,
                        program.updatedDate,
                        program.benefits ?: false,
                        "",
                        false
                    )
                },
                LeaderboardResponseMapper.apply(response).cards
            )
        }
    }
}
