/*
 * Keeps one content string and an optional end date, stored as a Room row and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor handle the
 * three fields in the same order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * The property lastRewardingPeriodEndDate maps to the column LastRewardingPeriodDate, so queries
 * must use the column name. Room can store the Date only through a registered type converter.
 */
@Entity
data class NoActiveGameModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Content") val content: String,
    @ColumnInfo(name = "LastRewardingPeriodDate") val lastRewardingPeriodEndDate: Date?
): Parcelable {

    private constructor(parcelIn: Parcel) : this(
        parcelIn.readLong(),
        parcelIn.readString()!!,
        parcelIn.readSerializable() as Date?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(content)
        // A null date round-trips: writeSerializable accepts null, and readSerializable returns
        // null, which the as Date? cast allows.
        dest.writeSerializable(lastRewardingPeriodEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoActiveGameModel> = NoActiveGameModelCreator()
    }

    class NoActiveGameModelCreator: Parcelable.Creator<NoActiveGameModel> {
        override fun createFromParcel(dest: Parcel) = NoActiveGameModel(dest)
        override fun newArray(size: Int): Array<NoActiveGameModel?> = arrayOfNulls(size)
    }
}
