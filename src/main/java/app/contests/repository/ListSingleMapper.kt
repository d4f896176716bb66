package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ListSingleMapper : Function<List<ChallengeFriendResponse?>, Observable<List<ChallengeFriendModel?>>> {
    /**
     * fromArray is given a single list here, so it emits the whole mapped list as one item and
     * then completes.
     */
    override fun apply(challengeFriendResponses: List<ChallengeFriendResponse?>): Observable<List<ChallengeFriendModel?>> = Observable.fromArray(ChallengeMapper.toFriendModels(challengeFriendResponses))

    companion object {
        val INSTANCE: ListSingleMapper = ListSingleMapper()
    }
}
