/*
 * Room entity for a coach request, keyed by the request's name, which is non-null and defaults to
 * an empty string, and it is also parcelable. writeToParcel writes name, the flagged memberId,
 * avatarUrl, the serialized requestedDate, coachType, the flagged id and coacheeLanguage in that
 * order. createFromParcel reads the same sequence back. requestedDate is the only var, so it can
 * be changed after construction.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Coach request entity for client coaching data storage using the Room Persistence wrapper.
 */
@Entity
class CoachRequest(
    @PrimaryKey
    @ColumnInfo(name = "Name")
    val name: String = "",
    @ColumnInfo(name = "MemberId")
    val memberId: Long? = null,
    @ColumnInfo(name = "AvatarUrl")
    val avatarUrl: String? = null,
    @ColumnInfo(name = "RequestedDate")
    var requestedDate: Date? = null,
    @ColumnInfo(name = "CoachType")
    val coachType: String? = null,
    @ColumnInfo(name = "Id")
    val id: Long? = null,
    @ColumnInfo(name = "coacheeLanguage")
    val coacheeLanguage: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // name is never null, so it is written without a flag. On reading, a null string still
            // falls back to an empty name to keep the key non-null.
            writeString(name)
            // Optional values are written as a presence flag followed by the value
            memberId?.let {
                // A memberId of 3 is written as 1 then 3, and null as a single 0.
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(avatarUrl)
            writeSerializable(requestedDate)
            writeString(coachType)
            // id uses the same presence-flag encoding, so the reader checks its flag after reading
            // coachType.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(coacheeLanguage)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachRequest> {
        override fun createFromParcel(parcel: Parcel): CoachRequest {
            // The reads mirror writeToParcel field for field, and any change to the write order
            // must be repeated here.
            return CoachRequest(
                name = parcel.readString() ?: "",
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                avatarUrl = parcel.readString(),
                requestedDate = parcel.readSerializable() as Date?,
                coachType = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                coacheeLanguage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachRequest?> {
            return arrayOfNulls(size)
        }
    }
}
