/*
 * Records one selected activity of a challenge with its interval, as a Room row that can also be
 * sent through a Parcel. The primary key is the activity id alone, so a second row with the same
 * activity id conflicts on insert even under another challenge id.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticSelectedActivityModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticActivityId")
    val holisticActivityId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "HolisticActivityInterval")
    val holisticActivityInterval: Int,
) : Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticSelectedActivityModel> = object : Parcelable.Creator<HolisticSelectedActivityModel> {
            override fun createFromParcel(parcel: Parcel) = HolisticSelectedActivityModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<HolisticSelectedActivityModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(holisticActivityId)
            writeLong(holisticChallengeId)
            // The interval is the only Int, written last and read last with readInt.
            writeInt(holisticActivityInterval)
        }
    }
}
