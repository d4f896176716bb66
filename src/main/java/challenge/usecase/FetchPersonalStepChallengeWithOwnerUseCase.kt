/*
 * Loads a challenge's details and its owner in parallel and joins them into one DetailsTabData.
 * Both requests subscribe on the io scheduler, so they run at the same time. Maybe.zip waits for
 * both results before it calls CombineDetailsAndOwnerFunction.
 */
package challenge.usecase

import challenge.entity.DetailsTabData
import app.core.usecase.MaybeParamsUseCase
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchPersonalStepChallengeWithOwnerUseCase @Inject constructor(
    private val fetchPersonalStepChallengeDetailsUseCase: GetBraleLioUseCase,
    private val fetchPersonalStepChallengeOwnerUseCase: FetchBraleLioOwnerUseCase,
) : MaybeParamsUseCase<Any, DetailsTabData>() {
    override fun buildUseCaseMaybe(params: Any): Maybe<DetailsTabData> {
        // The same id feeds both requests.
        val leaderboardId = (params as Number).toLong()
        val fetchStepChallengeWithLeaderboardObservable =
            fetchPersonalStepChallengeDetailsUseCase
                .buildUseCaseMaybe(leaderboardId)
                .subscribeOn(Schedulers.io())
        // The owner Single is turned into a Maybe so it can be zipped with the details Maybe.
        val fetchStepChallengeMembersObservable =
            fetchPersonalStepChallengeOwnerUseCase.createSingle(
                leaderboardId
            )
                .toMaybe()
                .subscribeOn(Schedulers.io())
        // If either source completes empty, the zip completes empty. An error from either source
        // fails the whole result.
        return Maybe.zip(
            fetchStepChallengeWithLeaderboardObservable,
            fetchStepChallengeMembersObservable,
            CombineDetailsAndOwnerFunction)
    }
}
