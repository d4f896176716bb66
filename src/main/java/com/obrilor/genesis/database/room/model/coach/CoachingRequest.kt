/*
 * Room entity for a coaching request, keyed by the non-null coachRequestStatus string, so two rows
 * with the same status share one key. It also implements Parcelable. writeToParcel writes the two
 * strings, the flagged memberId, the serialized requestedDate, coachType and the flagged id, and
 * createFromParcel reads them in that same order.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Coaching request entity for client coaching data storage using the Room Persistence wrapper.
 */
@Entity
class CoachingRequest(
    @PrimaryKey
    @ColumnInfo(name = "CoachRequestStatus")
    var coachRequestStatus: String = "",
    @ColumnInfo(name = "CoachRequestType")
    val coachRequestType: String? = null,
    @ColumnInfo(name = "MemberId")
    val memberId: Long? = null,
    @ColumnInfo(name = "RequestedDate")
    val requestedDate: Date? = null,
    @ColumnInfo(name = "CoachType")
    val coachType: String? = null,
    @ColumnInfo(name = "Id")
    val id: Long? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // coachRequestStatus defaults to an empty string and is never null, so it is written
            // without a flag.
            writeString(coachRequestStatus)
            writeString(coachRequestType)
            // Optional values are written as a presence flag followed by the value
            memberId?.let {
                // A memberId of 9 is written as 1 then 9, and null as a single 0, which the reader
                // uses to decide whether a Long follows.
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeSerializable(requestedDate)
            writeString(coachType)
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachingRequest> {
        override fun createFromParcel(parcel: Parcel): CoachingRequest {
            // The null-string fallback keeps the key non-null. Each flagged Long is read only
            // after a non-zero flag, matching writeToParcel.
            return CoachingRequest(
                coachRequestStatus = parcel.readString() ?: "",
                coachRequestType = parcel.readString(),
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                requestedDate = parcel.readSerializable() as Date?,
                coachType = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<CoachingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
