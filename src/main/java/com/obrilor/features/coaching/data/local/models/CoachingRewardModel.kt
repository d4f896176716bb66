/*
 * Keeps one coaching reward transaction (date, description and amount) as a Room row and as a
 * Parcelable, and writes and reads its four fields in the same order. It is a plain class rather
 * than a data class, so two instances compare equal only when they are the same object.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class CoachingRewardModel(@PrimaryKey(autoGenerate = true)
                          @ColumnInfo(name = "Id")
                          val rowId: Long,
                          @ColumnInfo(name = "TransactionDate")
                          val transactionDate: Date,
                          @ColumnInfo(name = "Description")
                          val description: String,
                          @ColumnInfo(name = "Value")
                          val value: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeLong(rowId)
        dest.writeSerializable(transactionDate)
        dest.writeString(description)
        dest.writeDouble(value)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingRewardModel> = RewardModelCreator()
    }

    class RewardModelCreator : Parcelable.Creator<CoachingRewardModel> {

        /**
         * transactionDate and description are non-null here, so a Parcel that holds a null for
         * either one throws, either on the Date cast or on the !! check.
         */
        override fun createFromParcel(parcel: Parcel) =
            CoachingRewardModel(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<out CoachingRewardModel?> = arrayOfNulls(size)
    }
}
