/*
 * Keeps a contest's welcome page image and description as a Room row and makes it Parcelable.
 * writeToParcel writes two longs then two strings, and WelcomePageModelCreator reads them back in
 * that order into the constructor.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * generatedId has no default, so callers pass 0 to have Room generate the key on insert.
 */
@Entity
data class ContestTeamWelcomePageModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "Description")
    val description: String?
) : Parcelable {

    class WelcomePageModelCreator : Parcelable.Creator<ContestTeamWelcomePageModel> {
        /**
         * Null strings survive the round trip because readString returns null where writeString
         * wrote null.
         */
        override fun createFromParcel(parcel: Parcel): ContestTeamWelcomePageModel =
            ContestTeamWelcomePageModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ContestTeamWelcomePageModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamWelcomePageModel> = WelcomePageModelCreator()
    }

    /**
     * 0 means the contents include no file descriptors.
     */
    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(contestId)
        dest.writeString(imageUrl)
        dest.writeString(description)
    }
}
