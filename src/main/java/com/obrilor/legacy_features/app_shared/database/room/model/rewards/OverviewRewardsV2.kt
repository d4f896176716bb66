/*
 * Defines a small Room entity keyed by gen_id, with four nullable fields, and makes it Parcelable.
 * writeToParcel writes genId, valueDisplay, isCapped and rewardType in that order, and the CREATOR
 * reads them back in that same order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This same layout is also written inline inside CysaRaV2's parcel, with no length or
 * class header. Changing it therefore changes that format too.
 */
@Entity
class OverviewRewardsV2(
    @ColumnInfo(name = "gen_id")
    @PrimaryKey
    val genId: Long? = null,
    @ColumnInfo(name = "ValueDisplay")
    var valueDisplay: String? = null,
    @ColumnInfo(name = "IsCapped")
    var isCapped: Boolean? = null,
    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable primitives are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, genId = 7 and isCapped = false produce 1, 7L, the valueDisplay string, then
        // 1, 0, then the rewardType string.
        val genId = this.genId
        if (genId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(genId)
        }
        dest.writeString(valueDisplay)
        val isCapped = this.isCapped
        if (isCapped == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCapped) 1 else 0)
        }
        dest.writeString(rewardType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverviewRewardsV2> = object : Parcelable.Creator<OverviewRewardsV2> {
            // Reads start at the parcel's current position and never rewind. When this is called
            // repeatedly for a list, each call picks up where the previous one stopped.
            override fun createFromParcel(parcel: Parcel): OverviewRewardsV2 {
                val genId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val valueDisplay = parcel.readString()

                val isCapped = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero value reads as true.
                    parcel.readInt() != 0
                }

                val rewardType = parcel.readString()

                return OverviewRewardsV2(
                    genId,
                    valueDisplay,
                    isCapped,
                    rewardType
                )
            }

            // Returns a null-filled array of the requested size for Parcel's typed array reads.
            override fun newArray(size: Int): Array<OverviewRewardsV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
