/*
 * Gathers the data for a contest screen: the contest, its stage content and the player. Each
 * request is subscribed on the io scheduler, and the three are zipped through
 * ContestStageContentCombiner into a MapDataEntity. The contestId is written into the teamId field
 * of two injected use cases before they are built, while the stage content use case takes no id.
 */
package app.challenges.usecase4

import app.contest.MapDataEntity
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadContestScreenUseCase @Inject constructor(
    val loadContestUseCase: FetchTeamByIdUseCase,
    val loadContestStageContentUseCase: GetFollowedTeamsUseCase,
    val loadContestPlayerUseCase: GetTeamDetailsUseCase2
) : SingleUseCase2<Long, MapDataEntity>() {

    override fun createSingle(contestId: Long): Single<MapDataEntity> {
        // toSingle turns an empty Maybe into a NoSuchElementException. No source here has an error
        // fallback, so that exception fails the whole zip.
        val contest = loadContestUseCase
            .apply {
                teamId = contestId
            }
            .buildUseCaseMaybe()
            .subscribeOn(Schedulers.io())
            .toSingle()

        val stageContent = loadContestStageContentUseCase
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())

        val contestPlayer = loadContestPlayerUseCase
            .apply {
                teamId = contestId
            }
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())

        return Single.zip(
            contest,
            stageContent,
            contestPlayer,
            ContestStageContentCombiner)
    }
}
