/*
 * Loads a challenge's details while also requesting its leaderboard id, and emits only the
 * details. It calls both repositories directly instead of the use cases' build methods. Each call
 * subscribes on the io scheduler so the two run in parallel. The results are zipped with
 * SelectDetailsFunction, which drops the id.
 */
package challenge.usecase

import challenge.entity.PersonalStepChallengeDetailsEntity
import app.core.usecase.MaybeParamsUseCase
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchStepChallengeWithLeaderboardUseCase @Inject constructor(
    private val fetchLeaderboardIdUseCase: FetchLeaderboardIdUseCase,
    private val fetchPersonalStepChallengeDetailsUseCase: GetBraleLioUseCase,
) : MaybeParamsUseCase<Any, PersonalStepChallengeDetailsEntity>() {
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseMaybe(params: Any): Maybe<PersonalStepChallengeDetailsEntity> {
        // params must be a Number; any other type throws ClassCastException before any request
        // starts.
        val braleLioId = (params as Number).toLong()
        // ReturnZeroOnErrorFunction turns a failed id lookup into 0L, so that failure cannot fail
        // the zip. An empty lookup still makes the whole result empty.
        val fetchLeaderboardIdObservable =
            (fetchLeaderboardIdUseCase.repository.fetchLeaderboard(braleLioId) as Maybe<Long>)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(ReturnZeroOnErrorFunction)
        // Details errors are not caught, so they fail the result.
        val fetchStepChallengeWithLeaderboardObservable =
            (fetchPersonalStepChallengeDetailsUseCase.repository
                .fetchStepChallengeDetails(braleLioId) as Maybe<PersonalStepChallengeDetailsEntity>)
                .subscribeOn(Schedulers.io())
        return Maybe.zip(
            fetchLeaderboardIdObservable,
            fetchStepChallengeWithLeaderboardObservable,
            SelectDetailsFunction)
    }
}
