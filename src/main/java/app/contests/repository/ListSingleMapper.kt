/*
 * Maps friend responses to entities through ChallengeMapper.toFriendModels and wraps the result
 * for use with flatMap in an Observable chain.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import app.friends3.FriendsEntity
import com.obrilor.features.friends.data.remote.models.FriendsResponse

class ListSingleMapper : Function<List<FriendsResponse>, Observable<List<FriendsEntity>>> {
    /**
     * Observable.fromArray with one argument emits that whole list as a single item and completes,
     * rather than one item per friend.
     */
    override fun apply(challengeFriendResponses: List<FriendsResponse>): Observable<List<FriendsEntity>> = Observable.fromArray(ChallengeMapper.toFriendModels(challengeFriendResponses))

    companion object {
        val INSTANCE: ListSingleMapper = ListSingleMapper()
    }
}
