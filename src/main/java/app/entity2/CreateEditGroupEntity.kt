/*
 * Group fields with nullable id and pillarTopicId, carrying both groupPrivacy and isPublic.
 */
package app.entity2

data class CreateEditGroupEntity(
	val groupPrivacy: String,
	val id: Long?,
	val creatorId: Long,
	val name: String,
	val goal: String,
	val photoUrl: String,
	val pillarTopicId: Long?,
	val isPublic: Boolean
)
