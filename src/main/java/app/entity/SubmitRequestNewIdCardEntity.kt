/*
 * Holds a required reason, an optional description, and a list whose element type is unspecified.
 */
package app.entity

data class SubmitRequestNewIdCardEntity(
    val reason: String,
    val description: String?,
    val idCardPleaders: ArrayList<*>
)
