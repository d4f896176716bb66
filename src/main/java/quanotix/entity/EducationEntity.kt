/*
 * Immutable record of one education entry; its type may be null.
 */
package quanotix.entity

data class EducationEntity(
    val name: String,
    val yearCompleted: Int,
    val type: String?
)
