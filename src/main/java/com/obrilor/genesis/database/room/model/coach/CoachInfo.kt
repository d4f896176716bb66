/*
 * Room entity describing a coach's details for one member, keyed by a nullable id, that also
 * implements Parcelable. writeToParcel writes id and memberId first, each as a presence flag
 * followed by the value. It then writes the two serialized dates and five strings.
 * createFromParcel has to consume exactly that sequence, so the order of both methods is part of
 * the format. The property names differ from the column names for the coach name and avatar
 * fields, and the parcel ignores both because it relies only on position.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Coach info entity for client coaching data storage using the Room Persistence wrapper.
 */
@Entity
class CoachInfo(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long?,
    @ColumnInfo(name = "MemberId")
    val memberId: Long? = null,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = null,
    @ColumnInfo(name = "CoachType")
    val coachType: String? = null,
    @ColumnInfo(name = "BioText")
    val coachBioText: String? = null,
    @ColumnInfo(name = "CoachFirstName")
    val coachFirstName: String? = null,
    @ColumnInfo(name = "CoachLastName")
    val coachLastName: String? = null,
    @ColumnInfo(name = "CoachAvatarUrl")
    val coachAvatarUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Optional values are written as a presence flag followed by the value
            id?.let {
                // For id = 12 this writes 1 and then 12, and a null id writes only 0. The reader
                // uses that first int to decide whether a Long follows.
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // Dates need no flag because writeSerializable records null itself. The reader casts
            // the result back to Date?.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeString(coachType)
            writeString(coachBioText)
            writeString(coachFirstName)
            writeString(coachLastName)
            writeString(coachAvatarUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachInfo> {
        override fun createFromParcel(parcel: Parcel): CoachInfo {
            // id and memberId are read flag-first in the same order they were written. Swapping
            // them would still decode, but each value would land in the other's property.
            return CoachInfo(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                coachType = parcel.readString(),
                coachBioText = parcel.readString(),
                coachFirstName = parcel.readString(),
                coachLastName = parcel.readString(),
                coachAvatarUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachInfo?> {
            return arrayOfNulls(size)
        }
    }
}
