/*
 * Immutable record of one health condition; identifiedDate and pillarTopicId are the only nullable
 * fields.
 */
package app.entity3

data class MedicalConditionEntity(
    val id: Long,
    val identifiedDate: String?,
    val healthConditionName: String,
    val title: String,
    val denied: Boolean,
    val friendlyName: String,
    val detailedDescription: String,
    val callToAction: String,
    val pillarTopicId: Long?
)
