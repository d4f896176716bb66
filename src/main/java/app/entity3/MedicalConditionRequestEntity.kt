/*
 * Omitted arguments default to healthConditionId 0 and denied true.
 */
package app.entity3

data class MedicalConditionRequestEntity(
    val healthConditionId: Long = 0,
    val denied: Boolean = true
)
