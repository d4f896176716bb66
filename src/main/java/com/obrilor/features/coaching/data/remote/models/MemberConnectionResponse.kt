/*
 * Holds a coach–member connection record with its lifecycle dates and flattens it into an Android
 * Parcel. writeToParcel writes three ids, then five dates, then two strings, and createFromParcel
 * reads them back in that exact order as positional constructor arguments.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import app.analytics.ParcelLongWriter

data class MemberConnectionResponse(
    val id: Long?,
    val coachId: Long?,
    val memberId: Long?,
    val createdDate: Date?,
    val connectedDate: Date?,
    val updatedDate: Date?,
    val requestedDate: Date?,
    val revokedDate: Date?,
    val coachType: String?,
    val coachRequestType: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing value
        if (id == null) {
            dest.writeInt(0)
        } else {
            // The reader takes an int here and reads a long only when that int is nonzero.
            ParcelLongWriter.writeFlagged(dest, 1, id)
        }
        if (coachId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(dest, 1, coachId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(dest, 1, memberId)
        }
        // The five dates share one type, so reordering them here without the same change in
        // createFromParcel would silently swap dates instead of failing.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(connectedDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(requestedDate)
        dest.writeSerializable(revokedDate)
        dest.writeString(coachType)
        dest.writeString(coachRequestType)
    }

    companion object CREATOR : Parcelable.Creator<MemberConnectionResponse> {
        override fun createFromParcel(parcel: Parcel): MemberConnectionResponse {
            // This constructor has no defaults, so every field is read, nulls included.
            return MemberConnectionResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberConnectionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
