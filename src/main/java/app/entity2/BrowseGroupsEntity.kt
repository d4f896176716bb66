/*
 * Group summary record in which only pillarTopicId may be null.
 */
package app.entity2

data class BrowseGroupsEntity(
	val id: Long,
	val name: String,
	val photoUrl: String,
	val goal: String,
	val groupPrivacy: String,
	val pillarTopicId: Long?,
	val friendsCount: Int,
	val membersCount: Int,
	val orderIndex: Int
)
