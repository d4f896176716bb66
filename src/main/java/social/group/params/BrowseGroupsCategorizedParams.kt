/*
 * Holds a pillar topic id and a page number as one immutable value.
 */
package social.group.params

data class BrowseGroupsCategorizedParams(
    val pillarTopicId:String,
    val page: Int
)
