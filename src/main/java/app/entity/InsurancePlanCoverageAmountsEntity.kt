/*
 * Pairs a plan level, network and coverage with a Double amount and a custom label.
 */
package app.entity

data class InsurancePlanCoverageAmountsEntity(
    val id: Int,
    val planLevel: String ,
    val network: String,
    val coverage: String,
    val amount: Double,
    val customLabel: String,
)
