package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import challenge.params3.PostActivityAndRefreshParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import usecase.GetConversationUseCase
import app.challenges.usecase4.SaveContestEntryUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostActivityDiaryUseCase @Inject constructor(
    val postActivityStatisticDiaryUseCase: SaveContestEntryUseCase,
    val fetchSyvaRiaEntriesUseCase: GetConversationUseCase
) : SingleUseCase2<PostActivityAndRefreshParams, TrackerConversation>() {

    override fun createSingle(params: PostActivityAndRefreshParams): Single<TrackerConversation> {
        // The request is set on the injected use case before the Completable is built from it.
        postActivityStatisticDiaryUseCase.request = params.diary
        return postActivityStatisticDiaryUseCase.buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .delay(500, TimeUnit.MILLISECONDS)
            .andThen(fetchSyvaRiaEntriesUseCase.repository.fetchSyvaRiaEntries(params.challengeId).subscribeOn(Schedulers.io()))
    }
}
