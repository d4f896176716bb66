/*
 * Converts suggested-friend responses into entities one for one, keeping their order; an empty
 * input returns an empty list.
 */
package app.friends.repository

import app.friends3.SuggestedFriendsEntity
import com.obrilor.features.friends.data.remote.models.SuggestedFriendsResponse
import io.reactivex.rxjava3.functions.Function

internal object SuggestedFriendsMapper : Function<List<SuggestedFriendsResponse>, List<SuggestedFriendsEntity>> {
    override fun apply(response: List<SuggestedFriendsResponse>): List<SuggestedFriendsEntity> {
        // The capacity equals the response count, or 0 when the response is empty; it is only a
        // starting size.
        val friendsList = ArrayList<SuggestedFriendsEntity>(if (response.isNullOrEmpty()) {
            0
        } else {
            response.size
        })
        // An empty response skips the loop. For example, three responses give a list of capacity 3
        // holding three entities, with empty names and externalId wherever values are missing.
        if (!response.isNullOrEmpty()){
            for (res in response) {
                // memberId repeats id but defaults to 0, while id itself stays
                // nullable. profilePicture is the only text left nullable.
                val friends = SuggestedFriendsEntity(
                    id = res.memberId,
                    firstName = res.firstName ?: "",
                    lastName = res.lastName ?: "",
                    displayName = res.displayName ?: "",
                    profilePicture = res.profilePicture,
                    memberId = res.memberId ?: 0L,
                    numberOfMutualFriends = res.numberOfMutualFriends ?: 0,
                    externalId = res.externalId ?: ""
                )
                // numberOfMutualFriends defaults to 0, so every added entity has a count.
                friendsList.add(friends)
            }
        }
        return friendsList
    }
}
