/*
 * Adds an Order column to AvailableReward as a Room entity and parcels it as a flag-framed Int.
 * Order 5 goes out as 1, 5 and returns as 5, while null goes out as a lone 0.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
class YDYGReward(

    @ColumnInfo(name = "Order")
    var order: Int? = null

) : AvailableReward(), Parcelable {

    // Only the order is written, as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YDYGReward> = object : Parcelable.Creator<YDYGReward> {
            // The single flagged read mirrors writeToParcel, and order is the only value the
            // rebuilt object takes from the parcel.
            override fun createFromParcel(source: Parcel): YDYGReward =
                YDYGReward(if (source.readInt() != 0) source.readInt() else null)

            override fun newArray(size: Int): Array<YDYGReward?> = arrayOfNulls(size)
        }
    }
}
