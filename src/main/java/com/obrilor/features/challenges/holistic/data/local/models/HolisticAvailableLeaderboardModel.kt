/*
 * Room entity for one leaderboard available in a holistic challenge, also parcelled by hand. The
 * column names carry a Leaderboard prefix and differ from the short property names: id is stored
 * as LeaderboardId and order as LeaderboardOrderIndex. Room queries must use the column names. The
 * write and read methods must keep the same field order.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticAvailableLeaderboardModel(

    @PrimaryKey
    @ColumnInfo(name = "LeaderboardId")
    val id: Long,

    @ColumnInfo(name = "HolisticChallengeId")
    val challengeId: Long,

    @ColumnInfo(name = "LeaderboardName")
    val name: String,

    @ColumnInfo(name = "LeaderboardType")
    val type: String,

    @ColumnInfo(name = "LeaderboardDisplayed")
    val displayed: Boolean,

    @ColumnInfo(name = "LeaderboardOrderIndex")
    val order: Int

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticAvailableLeaderboardModel> {
            override fun createFromParcel(parcel: Parcel): HolisticAvailableLeaderboardModel {
                // Order read: two longs, two strings, the displayed flag as an int, then the order
                // index.
                return HolisticAvailableLeaderboardModel(
                    id = parcel.readLong(),
                    challengeId = parcel.readLong(),
                    name = parcel.readString()!!,
                    type = parcel.readString()!!,
                    displayed = parcel.readInt() != 0,
                    order = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HolisticAvailableLeaderboardModel?> {
                // Required by the Parcelable contract for building typed arrays.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(challengeId)
        dest.writeString(name)
        dest.writeString(type)
        // Booleans are written as an int because this writer uses no Boolean call.
        dest.writeInt(if (displayed) 1 else 0)
        dest.writeInt(order)
    }
}
