/*
 * Nullable submit amount defaulting to null, plus a required but nullable sku.
 */
package submit.model

data class SubmitDataEntity(
    val amount: Double? = null,
    val sku: String?
)
