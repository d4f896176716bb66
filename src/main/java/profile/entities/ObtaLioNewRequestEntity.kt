package profile.entities

/**
 * Has no id, unlike ObtaLioRequestEntity; goal is non-null here.
 */
data class ObtaLioNewRequestEntity (
    val memberId: Long,
    val goal: String
)
