/*
 * Pairs non-null lists of suggested friends and friend requests for one page.
 */
package app.friends3

data class FriendsPageSectionEntity(
    val suggestedFriends: List<SuggestedFriendsEntity>,
    val friendRequests: List<FriendsEntity>
)
