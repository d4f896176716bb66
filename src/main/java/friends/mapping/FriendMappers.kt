/*
 * Converts friend and leaderboard data models into entities. The single-item and list friend
 * mappers each copy the same sixteen fields separately, so a field added to one must also be added
 * to the other to keep them consistent. Leaderboard mapping passes fields straight through except
 * score, which defaults to 0.0 when absent. Both list mappers fill a pre-sized ArrayList in input
 * order.
 */
package friends.mapping

import com.obrilor.features.friends.data.local.models.FriendModel
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import app.friends3.FriendsEntity
import app.friends3.LeaderboardEntity

/**
 * Map a FriendModel to a FriendsEntity.
 */
fun toFriendItem(model: FriendModel): FriendsEntity {
    // Every field is passed through unchanged, with no defaults or conversions applied.
    return FriendsEntity(
        id = model.id,
        memberId = model.memberId,
        firstName = model.firstName,
        lastName = model.lastName,
        profilePicture = model.profilePicture,
        displayName = model.displayName,
        backgroundImage = model.backgroundImage,
        title = model.title,
        department = model.department,
        location = model.location,
        email = model.email,
        created = model.created,
        supporter = model.supporter,
        friend = model.friend,
        challengeStatus = model.challengeStatus,
        numberOfMutualFriends = model.numberOfMutualFriends
    )
}

/**
 * Map a list of FriendModels to a list of FriendsEntity objects.
 */
fun toFriendItems(friendsList: List<FriendModel>): ArrayList<FriendsEntity> {
    // Capacity equals the input size, so appending every mapped item needs no resizing; an empty
    // input gives an empty list.
    val itemList = ArrayList<FriendsEntity>(friendsList.size)
    // Items are appended in iteration order, so output index i corresponds to input index i.
    friendsList.map { item ->
        itemList.add(
            FriendsEntity(
            id = item.id,
            memberId = item.memberId,
            firstName = item.firstName,
            lastName = item.lastName,
            profilePicture = item.profilePicture,
            displayName = item.displayName,
            backgroundImage = item.backgroundImage,
            title = item.title,
            department = item.department,
            location = item.location,
            email = item.email,
            created = item.created,
            supporter = item.supporter,
            friend = item.friend,
            challengeStatus = item.challengeStatus,
            numberOfMutualFriends = item.numberOfMutualFriends
        )
        )
    }
    return itemList
}

/**
 * Map a list of LeaderboardModels to a list of LeaderboardEntity objects.
 */
fun toLeaderboardItems(friendsLeaderboardsList: List<LeaderboardModel>): ArrayList<LeaderboardEntity> {
    val itemList = ArrayList<LeaderboardEntity>(friendsLeaderboardsList.size)

    // A null score becomes 0.0; for example, a model with score null and rank 3 maps to score 0.0
    // and keeps rank 3.
    friendsLeaderboardsList.map { item ->
        itemList.add(
            LeaderboardEntity(
            memberId = item.memberId,
            name = item.name,
            index = item.index,
            score = item.score ?: 0.0,
            rank = item.rank,
            friendId = item.friendId,
            imageUrl = item.imageUrl,
            userScoreNear = item.userScoreNear
        )
        )
    }
    // A new list is created on each call, so callers can modify it without affecting the input.
    return itemList
}
