/*
 * Groups a plan's accumulator rows under its id, plan level and last updated date.
 */
package app.entity

data class InsurancePlanAccumulatorEntity(
    val planId: Int,
    val planLevel: String,
    val lastUpdatedDate: String,
    val accumulatorData: ArrayList<InsurancePlanAccumulatorDataEntity>
)
