/*
 * Saves an activity diary entry and then fetches the challenge's statistic, using two injected use
 * cases in sequence. The save runs on the io scheduler and its completion is delayed by 500 ms.
 * Only after that is the fetch subscribed, so the statistic is read after the save.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import challenge.params3.PostActivityAndRefreshParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import usecase.GetConversationUseCase
import app.challenges.usecase4.SaveContestEntryUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tracker.challenge.SyvaRiaStatisticEntity

class PostActivityDiaryUseCase @Inject constructor(
    val postActivityStatisticDiaryUseCase: SaveContestEntryUseCase,
    val fetchSyvaRiaEntriesUseCase: GetConversationUseCase
) : SingleUseCase2<PostActivityAndRefreshParams, SyvaRiaStatisticEntity>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: PostActivityAndRefreshParams): Single<SyvaRiaStatisticEntity> {
        // The diary reaches the save use case through its request field, which is set before that
        // Completable is built.
        postActivityStatisticDiaryUseCase.request = params.diary
        // If the save fails, the fetch is never subscribed and the error reaches the subscriber.
        return postActivityStatisticDiaryUseCase.buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .delay(500, TimeUnit.MILLISECONDS)
            .andThen((fetchSyvaRiaEntriesUseCase.createSingle(params.challengeId) as Single<SyvaRiaStatisticEntity>).subscribeOn(Schedulers.io()))
    }
}
