/*
 * Stores a running total for a contest as a Room table row, and lets it cross component or process
 * boundaries as a Parcelable. Each nullable Long is written as an int presence flag, then the
 * value only when the flag is 1. CREATOR reads the fields back in the same order, so the two
 * methods must change together.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StatisticsTotal(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val totalId: Long? = null,

    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,

    @ColumnInfo(name = "RunningTotalValue")
    var runningTotalValue: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For totalId 5, contestId null and runningTotalValue 12, the parcel holds 1, 5L, 0, 1, 12L.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (totalId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(totalId)
            }
            if (contestId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // contestId is a var, so the compiler won't smart-cast it after the null check,
                // and !! unwraps the value the check just proved present.
                writeLong(contestId!!)
            }
            if (runningTotalValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(runningTotalValue!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsTotal> = object : Parcelable.Creator<StatisticsTotal> {
            override fun createFromParcel(parcel: Parcel): StatisticsTotal = with(parcel) {
                StatisticsTotal(
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                )
            }

            override fun newArray(size: Int): Array<StatisticsTotal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
