/*
 * Room row for one coverage amount of a plan, keyed by its own Id. PlanId and PlanLevel are plain
 * columns with no declared foreign key, and Amount is a non-null Double.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InsurancePlanCoverageAmountModel (
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "PlanLevel") val planLevel: String,
    @ColumnInfo(name = "Network") val network: String,
    @ColumnInfo(name = "Coverage") val coverage: String,
    @ColumnInfo(name = "Amount") val amount: Double,
    @ColumnInfo(name = "CustomLabel") val customLabel: String,
    @ColumnInfo(name = "PlanId") val planId: Int,
)
