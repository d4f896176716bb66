/*
 * Room entity for a coach's profile, keyed by a nullable id, that also implements Parcelable so it
 * can travel in Bundles or Intents. writeToParcel and CREATOR.createFromParcel are a fixed-order
 * pair in which each field sits in the same position on both sides. Nullable Longs are encoded as
 * a presence flag followed by the value, and the dates go through Java serialization.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Coach entity for client coaching data storage using the Room Persistence wrapper.
 */
@Entity
class Coach(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = null,
    @ColumnInfo(name = "CoachType")
    val coachType: String? = null,
    @ColumnInfo(name = "MemberId")
    val memberId: Long? = null,
    @ColumnInfo(name = "BioText")
    val coachBioText: String? = null,
    @ColumnInfo(name = "FirstName")
    val firstName: String? = null,
    @ColumnInfo(name = "LastName")
    val lastName: String? = null,
    @ColumnInfo(name = "AvatarUrl")
    val avatarUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Optional values are written as a presence flag followed by the value
            id?.let {
                // For id = 7 this writes the flag 1 and then 7. For null the elvis branch writes
                // only 0, so the reader must check the flag before it reads a Long.
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // Date is Serializable, so writeSerializable stores it, null included, without a
            // separate flag. readSerializable returns a Serializable, which createFromParcel casts
            // back to Date?.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeString(coachType)
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(coachBioText)
            writeString(firstName)
            writeString(lastName)
            writeString(avatarUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach {
            // Each read here follows writeToParcel step for step, including the flag check before
            // id and memberId. Reordering either side shifts every later field.
            return Coach(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                coachType = parcel.readString(),
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                coachBioText = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                avatarUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }
    }
}
