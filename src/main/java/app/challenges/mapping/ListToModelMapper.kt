/*
 * Casts the incoming list to FriendsResponse elements and returns ChallengeMapper.toFriendModels
 * of it as Any.
 */
package app.challenges.mapping

import com.obrilor.features.friends.data.remote.models.FriendsResponse

import app.challenges.mapper2.ChallengeMapper

object ListToModelMapper : io.reactivex.rxjava3.functions.Function<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return ChallengeMapper.toFriendModels(challenges as List<FriendsResponse>)
    }
}
