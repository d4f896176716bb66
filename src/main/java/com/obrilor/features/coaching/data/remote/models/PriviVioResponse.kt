/*
 * Holds a member's coaching link data (names, URL, coach ids, consent, dates, sort order) and
 * moves it across Android Parcels. writeToParcel and CREATOR share one field order, so adding or
 * moving a field means changing both together. Nullable Long, Boolean and Int values each get a
 * 0/1 flag first, while strings and dates carry null on their own.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PriviVioResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val url: String?,
    val coachId: Long?,
    val coachParticipantId: Long?,
    val hasConsents: Boolean?,
    val connectedDate: Date?,
    val requestedDate: Date?,
    val sortOrder: Int?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PriviVioResponse> {
            // Nullable primitives are preceded by a presence flag: 0 means null, 1 means a value follows
            override fun createFromParcel(parcel: Parcel) = PriviVioResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<PriviVioResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        writeString(firstName)
        writeString(lastName)
        writeString(url)
        if (coachId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(coachId)
        }
        if (coachParticipantId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(coachParticipantId)
        }
        // The Boolean becomes two ints: the flag, then 1 for true or 0 for false. For example,
        // false writes 1, 0, and the reader gets false because 0 != 0 is false.
        if (hasConsents == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasConsents) 1 else 0)
        }
        // Dates go through Java serialization, so a null Date round-trips without a flag and the
        // reader casts it back to Date?.
        writeSerializable(connectedDate)
        writeSerializable(requestedDate)
        // sortOrder also needs the flag because writeInt has no null form.
        if (sortOrder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sortOrder)
        }
    }
}
