/*
 * Loads one contest's stage contents, player and leaderboard rivals, then joins them with
 * Single.zip. The two Completable use cases are turned into Singles that emit 0 once they finish,
 * and RivalsZipCombiner keeps only the rivals list, so those two just gate completion. If any
 * source fails, the zipped Single fails.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchContestDetailsUseCase @Inject constructor(
    private val fetchContestStagesContentsUseCase: FetchContestStagesContentsUseCase,
    private val fetchContestPlayerUseCase: FetchContestPlayerUseCase,
    private val fetchContestLeaderboardRivalsUseCase: ChallengeStatusUseCase
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        val contestId = params
        
        // 1. Fetch Stages
        fetchContestStagesContentsUseCase.contestId = contestId
        // The injected use case keeps the contestId set just above, so building from it depends on
        // that order; subscribeOn moves the fetch onto an IO thread.
        val fetchStages = fetchContestStagesContentsUseCase.buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .toSingleDefault(0)

        // 2. Fetch Player
        fetchContestPlayerUseCase.contestId = contestId
        val fetchPlayer = fetchContestPlayerUseCase.buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .toSingleDefault(0)

        // 3. Fetch Rivals
        val fetchRivals = fetchContestLeaderboardRivalsUseCase.repository.fetchLeaderboard(contestId)
            .firstOrError() as Single<List<Any>>

        // 4. Zip them
        return Single.zip(
            fetchStages,
            fetchPlayer,
            fetchRivals,
            RivalsZipCombiner
        )
    }
}
