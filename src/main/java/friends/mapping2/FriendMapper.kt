package friends.mapping2

import com.obrilor.features.friends.data.local.models.FriendModel
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import com.obrilor.features.friends.data.remote.models.LeaderboardsResponse

object FriendMapper {

    /**
     * A null list gives an empty list. Null entries are dropped, so the result can be shorter than
     * the input. Null supporter and friend flags become false.
     */
    fun toFriendModels(response: List<FriendsResponse?>?): List<FriendModel> {
        return response?.filterNotNull()?.map {
            FriendModel(
                id = it.id,
                memberId = it.memberId,
                firstName = it.firstName,
                lastName = it.lastName,
                profilePicture = it.profilePicture,
                displayName = it.displayName,
                backgroundImage = it.backgroundImage,
                title = it.title,
                department = it.department,
                location = it.location,
                email = it.email,
                created = it.created,
                supporter = it.supporter ?: false,
                friend = it.friend ?: false,
                challengeStatus = it.challengeStatus,
                numberOfMutualFriends = it.numberOfMutualFriends
            )
        } ?: emptyList()
    }

    /**
     * Unlike toFriendModels, entries must be non-null, and a null challengeStatus becomes an empty
     * string. Every model gets the same pageNumber.
     */
    fun toFriendModelsWithIndex(index: Int, response: List<FriendsResponse>): ArrayList<FriendModel> = response.mapTo(ArrayList(response.size)) {
        FriendModel(
            memberId = it.memberId,
            firstName = it.firstName,
            lastName = it.lastName,
            profilePicture = it.profilePicture,
            displayName = it.displayName,
            backgroundImage = it.backgroundImage,
            title = it.title,
            supporter = it.supporter ?: false,
            department = it.department,
            location = it.location,
            email = it.email,
            challengeStatus = it.challengeStatus ?: "",
            numberOfMutualFriends = it.numberOfMutualFriends,
            friend = it.friend ?: false,
            created = it.created,
            id = it.id,
            pageNumber = index
        )
    }

    /**
     * Nulls get defaults: 0 for index, rank and friendId, and an empty string for name and
     * image. Score passes through as is. memberId is taken from friendId. isNearUser sets both
     * userScoreNear and fromUserScore: the user-score rows and the paged rows are read back
     * by FromUserScore.
     */
    fun toLeaderboardModels(index: Int, response: List<LeaderboardsResponse>, isNearUser: Boolean): ArrayList<LeaderboardModel> = response.mapTo(ArrayList(response.size)) {
        LeaderboardModel(
            memberId = it.friendId ?: 0L,
            name = it.name ?: "",
            index = it.index ?: 0,
            score = it.score,
            rank = it.rank ?: 0,
            friendId = it.friendId ?: 0L,
            imageUrl = it.imageUrl ?: "",
            userScoreNear = isNearUser,
            page = index,
            fromUserScore = isNearUser
        )
    }
}
