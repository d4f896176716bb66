/*
 * Room row for a plan's accumulator header, keyed by PlanId, with the plan level and last-updated
 * date kept as strings.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InsurancePlanAccumulatorModel(
    @PrimaryKey
    @ColumnInfo(name = "PlanId") val planId: Int,
    @ColumnInfo(name = "PlanLevel") val planLevel: String,
    @ColumnInfo(name = "LastUpdatedDate") val lastUpdatedDate: String
)
