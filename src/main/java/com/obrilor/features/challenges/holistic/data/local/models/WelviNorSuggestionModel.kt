/*
 * Stores one suggested team for a challenge as a Room row that can also cross a Parcel. The row
 * holds the team's text, image, admin, status, privacy flag, and page and order values. The Parcel
 * constructor reads the ten fields positionally in the exact order writeToParcel writes them,
 * which is declaration order, so adding or moving a field means editing both.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TeamId alone is the primary key, so the same team id under another challenge or page collides
 * with the row already stored.
 */
@Entity
data class WelviNorSuggestionModel (
    @PrimaryKey
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "TeamDescription")
    val teamDescription: String,
    @ColumnInfo(name = "TeamImageUrl")
    val teamImageUrl: String,
    @ColumnInfo(name = "TeamAdminId")
    val teamAdminId: Long,
    @ColumnInfo(name = "TeamStatus")
    val teamStatus: String,
    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,
    @ColumnInfo(name = "Page")
    val page: Int,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int
) : Parcelable {
    /**
     * Positional reads depend on types lining up: the admin id is a Long between the image URL and
     * status strings. Swapping a readLong for a readString would misalign every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(teamId)
        parcel.writeLong(holisticChallengeId)
        parcel.writeString(teamName)
        parcel.writeString(teamDescription)
        parcel.writeString(teamImageUrl)
        parcel.writeLong(teamAdminId)
        parcel.writeString(teamStatus)
        // isPrivate travels as an int and reads back as true for any non-zero value.
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(page)
        parcel.writeInt(orderIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelviNorSuggestionModel> {
        override fun createFromParcel(parcel: Parcel): WelviNorSuggestionModel {
            return WelviNorSuggestionModel(parcel)
        }

        override fun newArray(size: Int): Array<WelviNorSuggestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
