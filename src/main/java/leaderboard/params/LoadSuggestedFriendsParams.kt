/*
 * Suggested-friends paging parameters with an optional filter type.
 */
package leaderboard.params

data class LoadSuggestedFriendsParams(
    val filterType: String? = null,
    val pageSize: Int = 0,
    val page: Int = 0
)
