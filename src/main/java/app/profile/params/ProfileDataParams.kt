/*
 * Pairs a member id with a member entity id in one value.
 */
package app.profile.params

data class ProfileDataParams(
    val memberId: Long,
    val memberEntityId: Long
)
