/*
 * Group record in which every field is nullable, so each read must handle null.
 */
package app.entity2

data class CreateGroupResponseEntity(
	val chatRoomId: String?,
	val createdDate: String?,
	val creatorId: Long?,
	val goal: String?,
	val groupPrivacy: String?,
	val id: Long?,
	val isPublic: Boolean?,
	val name: String?,
	val photoUrl: String?,
	val pillarTopicId: Long?
)
