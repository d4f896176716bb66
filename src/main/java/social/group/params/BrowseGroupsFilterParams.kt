/*
 * Carries a pillar topic id, a page number and search text together.
 */
package social.group.params

data class BrowseGroupsFilterParams(
    val pillarTopicId:String,
    val page: Int,
    val searchText:String
)
