package app.devices3

import app.friends2.FriendsCache
import app.friends2.FriendsUpdateMapper
import com.obrilor.legacy_features.friends.Friend
import com.obrilor.legacy_features.friends.FriendsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Map friend list and then save to local for caching.
 */
class FriendListMapper : Function<List<FriendsResponse>, Any> {
    /**
     * An empty input saves an empty list, and the cached friends are still read back.
     */
    override fun apply(t1: List<FriendsResponse>): Any {
        val friendsResponseList = t1

        val friendUpdateEntityList = ArrayList<Friend>()


        // Map friend response to new friend list.
        friendsResponseList?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { friendsResponse ->
                // A missing id falls back to 0.
                val friendResponseId = friendsResponse.id ?: 0L
                val friend = Friend(0).apply {
                    this.id = friendResponseId
                    memberId = friendsResponse.memberId
                    firstName = friendsResponse.firstName
                    lastName = friendsResponse.lastName
                    profilePicture = friendsResponse.profilePicture
                    displayName = friendsResponse.displayName
                    backgroundImage = friendsResponse.backgroundImage
                    title = friendsResponse.title
                    supporter = friendsResponse.supporter
                    department = friendsResponse.department
                    location = friendsResponse.location
                    email = friendsResponse.email
                    challengeStatus = friendsResponse.challengeStatus
                }
                friendUpdateEntityList.add(friend)
            }
        }

        // Cache all items
        val friendsDao = FriendsCache.dao
        // andThen reads allFriends only after saveFriends completes, so the read sees the friends
        // just saved.
        return friendsDao.saveFriends(friendUpdateEntityList).andThen(friendsDao.getAllFriends()).map(FriendsUpdateMapper)
    }

    companion object {

        /**
         * Returns the value between "id=" and the following "&" (or the end) of a Play Store URL, or null.
         */
        fun extractAppId(playStoreUrl: String): String? {
            if (playStoreUrl.isNotEmpty()) {
                val keyString = "id="
                val keyEndString = "&"
                val keyStart = playStoreUrl.indexOf(keyString)
                if (keyStart >= 0) {
                    val keyStop = playStoreUrl.indexOf(keyEndString, keyStart).let { if (it >= 0) it else playStoreUrl.length }
                    if (keyStop >= 0) {
                        return playStoreUrl.substring(keyStart + keyString.length, keyStop)
                    }
                }
            }
            return null
        }
    }
}
