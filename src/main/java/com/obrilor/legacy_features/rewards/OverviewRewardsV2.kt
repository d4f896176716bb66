/*
 * Stores one overview reward line as a Room row keyed by gen_id and lets it move through a Parcel.
 * writeToParcel writes the id behind a presence flag, the display string, the capped flag as
 * presence plus 0 or 1, and the reward type. The parcel constructor reads the same four values in
 * that order. CysaRaV2 writes and reads these objects inside its own parcel through this class's
 * writeToParcel and CREATOR.
 */
package com.obrilor.legacy_features.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OverviewRewardsV2(
    @PrimaryKey
    @ColumnInfo(name = "gen_id")
    @JvmField
    val genId: Long? = null,

    @ColumnInfo(name = "ValueDisplay")
    @JvmField
    var valueDisplay: String? = null,

    @ColumnInfo(name = "IsCapped")
    @JvmField
    var isCapped: Boolean? = null,

    @ColumnInfo(name = "RewardType")
    @JvmField
    var rewardType: String? = null
) : Parcelable {
    // Nullable numbers and booleans are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (genId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(genId)
        }
        // Written without a flag because writeString encodes null itself.
        dest.writeString(valueDisplay)
        val capped = isCapped
        if (capped == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader checks the presence int first, so false becomes 1, 0 and null a single 0.
            dest.writeInt(if (capped) 1 else 0)
        }
        // Must stay last to match the final readString in the parcel constructor.
        dest.writeString(rewardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverviewRewardsV2> {
        override fun createFromParcel(parcel: Parcel): OverviewRewardsV2 {
            return OverviewRewardsV2(parcel)
        }

        override fun newArray(size: Int): Array<OverviewRewardsV2?> {
            return arrayOfNulls(size)
        }
    }
}
