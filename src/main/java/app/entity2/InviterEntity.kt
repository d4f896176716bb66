/*
 * Person record keyed by memberId, with names and a nullable profilePicture.
 */
package app.entity2

data class InviterEntity(
	val memberId: Long,
	val firstName: String,
	val lastName: String,
	val profilePicture: String?

)
