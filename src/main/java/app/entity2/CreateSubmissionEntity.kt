/*
 * Message record in which only chatRoomId may be null; imageUrl is required.
 */
package app.entity2

data class CreateSubmissionEntity(
	val message: String,
	val senderId: Long,
	val privateMessage: Boolean,
	val chatRoomId: String?,
	val imageUrl: String
)
