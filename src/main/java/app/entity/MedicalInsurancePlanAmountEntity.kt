/*
 * Describes one coverage amount as a Double, labelled by plan level, network and coverage.
 */
package app.entity

data class MedicalInsurancePlanAmountEntity(
    val id: Int,
    val planLevel: String,
    val network: String,
    val coverage: String,
    val amount: Double,
    val customLabel: String
)
