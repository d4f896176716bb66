package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticOnboardingRepository
import app.holistic3.SaveLeaderboardRivalStatsMapper
import app.holistic3.SaveLeaderboardStatsMapper
import challenge.params.LeaderboardDataParams
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * One page of the leaderboard the params name by type, saved and read back as the
 * FetchHolisticLeaderboardUseCase2 / FetchHolisticLeaderboardPageUseCase requests do. The rivals
 * board has its own request; any other board is looked up among the stored available leaderboards
 * and fetched by its id. A type with no stored board gives an empty page, and a failed request an
 * empty page as well.
 */
class GetHolisticLeaderboardDataUseCase @Inject constructor(
    private val repository: HolisticOnboardingRepository
) : SingleUseCase2<LeaderboardDataParams, Any>() {

    override fun createSingle(params: LeaderboardDataParams): Single<Any> {
        val challengeId = params.holisticChallengeId
        val service = repository.remoteDataSource.holisticLeaderboardService
        // Pages count from 0 and hold ten entries.
        val page = params.offset / PAGE_SIZE
        if (params.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_RIVALS) {
            return service.getRivalLeaderboard(challengeId, PAGE_SIZE, page)
                .onErrorReturn { emptyList<HolisticLeaderboardEntryResponse>() }
                .flatMap(SaveLeaderboardRivalStatsMapper(repository, challengeId, page))
        }
        return repository.localDataSource.holisticAvailableLeaderboardDao.getAllByChallengeId(challengeId)
            .firstOrError()
            .flatMap { boards ->
                val board = boards.firstOrNull { it.type == params.leaderboardType?.leaderboardType }
                if (board == null) {
                    Single.just<Any>(emptyList<Any>())
                } else {
                    service.getLeaderboardEntries(challengeId, board.id, page, PAGE_SIZE)
                        .onErrorReturn { emptyList<HolisticLeaderboardEntryResponse>() }
                        .flatMap(SaveLeaderboardStatsMapper(repository, challengeId, page))
                }
            }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
