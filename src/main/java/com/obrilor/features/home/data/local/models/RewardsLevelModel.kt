package com.obrilor.features.home.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RewardsLevelModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "DateEarned")
    val dateEarned: Date?,
    @ColumnInfo(name = "Threshold")
    val threshold: Int,
    @ColumnInfo(name = "EarnedPoints")
    val earnedPoints: Int,
    @ColumnInfo(name = "InCancellation")
    val inCancellation: Boolean,
    @ColumnInfo(name = "GameId")
    val gameId: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsLevelModel> = object : Parcelable.Creator<RewardsLevelModel> {
            override fun createFromParcel(parcel: Parcel): RewardsLevelModel {
                return RewardsLevelModel(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<RewardsLevelModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(sortIndex)
        parcel.writeString(name)
        // writeSerializable also takes null, so a missing dateEarned comes back as null from
        // readSerializable.
        parcel.writeSerializable(dateEarned)
        parcel.writeInt(threshold)
        parcel.writeInt(earnedPoints)
        // A Parcel has no Boolean field, so true becomes 1 and false becomes 0; the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (inCancellation) 1 else 0)
        parcel.writeLong(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
