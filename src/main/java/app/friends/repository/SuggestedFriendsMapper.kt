package app.friends.repository

import app.friends3.SuggestedFriendsEntity
import com.obrilor.features.friends.data.remote.models.SuggestedFriendsResponse
import io.reactivex.rxjava3.functions.Function as o_2

internal object SuggestedFriendsMapper : o_2<List<SuggestedFriendsResponse>, List<SuggestedFriendsEntity>> {
    /**
     * An empty response gives an empty list.
     */
    override fun apply(response: List<SuggestedFriendsResponse>): List<SuggestedFriendsEntity> {
        val friendsList = ArrayList<SuggestedFriendsEntity>(if (response.isNullOrEmpty()) {
            0
        } else {
            response.size
        })
        if (!response.isNullOrEmpty()){
            for (res in response) {
                // externalMemberId repeats memberId but defaults to 0, while memberId itself stays
                // nullable. profilePicture is the only text left nullable.
                val friends = SuggestedFriendsEntity(
                    memberId = res.memberId,
                    firstName = res.firstName ?: "",
                    lastName = res.lastName ?: "",
                    displayName = res.displayName ?: "",
                    profilePicture = res.profilePicture,
                    externalMemberId = res.memberId ?: 0L,
                    mutualFriendsCount = res.numberOfMutualFriends ?: 0,
                    externalId = res.externalId ?: ""
                )
                friendsList.add(friends)
            }
        }
        return friendsList
    }
}
