/*
 * Group entry with nullable ids, goal and chatRoomId, an Int pillarTopicId, and an untyped
 * friendPics list.
 */
package app.entity2

data class MyGroupEntity(
	val groupId: Long?,
	val name: String,
	val goal: String?,
	val photoUrl: String,
	val creatorId: Long?,
	val pillarTopicId: Int?,
	val isPublic: Boolean,
	val chatRoomId: String?,
	val friendsCount: Int,
	val membersCount: Int,
	val friendPics: ArrayList<Any>,
	val favorite: Boolean
)
