/*
 * Room row for one accumulator entry of an insurance plan. Applied, limit and remaining are kept
 * as strings and progress as an Int. Only the hash and printed form are customised, and equals
 * stays the data-class version.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InsurancePlanAccumulatorDataModel (
    @ColumnInfo(name = "Applied") val applied: String,
    @ColumnInfo(name = "AccumulatorId") val accumulatorId: Int,
    @ColumnInfo(name = "Coverage") val coverage: String,
    @ColumnInfo(name = "Progress") val progress: Int,
    @ColumnInfo(name = "Limit") val limit: String,
    @ColumnInfo(name = "Network") val network: String,
    @ColumnInfo(name = "Remaining") val remaining: String,
    @ColumnInfo(name = "Level") val level: String,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") val id: Long
) {
    // Hashes fields in column order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Starts from id and then accumulatorId. Two rows that differ only in their generated id
        // therefore hash differently, which stays consistent with data-class equals.
        var result = id.hashCode()
        result = 31 * result + accumulatorId.hashCode()
        result = 31 * result + applied.hashCode()
        result = 31 * result + coverage.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + network.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + remaining.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }

    /**
     * Puts id first in the text even though it is the last component.
     */
    override fun toString(): String =
        "InsurancePlanAccumulatorDataModel(id=$id, accumulatorId=$accumulatorId, applied=$applied, " +
            "coverage=$coverage, limit=$limit, network=$network, progress=$progress, " +
            "remaining=$remaining, level=$level)"
}
