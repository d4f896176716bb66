/*
 * Carries one response record of ids, a status, two timestamps and member profile strings, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must always change together. Nullable Longs are written as a presence flag followed by
 * the value, Strings are written directly, and Dates go through Serializable.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReplyBraleLioResponse(
    val braleLioId: Long?,
    val braleLioMemberId: Long?,
    val memberId: Long?,
    val status: String?,
    val created: Date?,
    val modified: Date?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName:String?,
    val title: String?,
    val department: String?,
    val location: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is written as an int flag: 0 means null and nothing follows, 1 means a
        // long follows, so braleLioId = 42 writes 1 then 42.
        if (braleLioId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(braleLioId)
        }
        if (braleLioMemberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(braleLioMemberId)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(status)
        // The Dates go through Serializable so a null Date is kept as null; the reader casts the
        // result back to Date?.
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
    }

    /**
     * Reads each slot in exactly the writeToParcel order; swapping any read shifts every later
     * field and misreads its type.
     */
    companion object CREATOR : Parcelable.Creator<ReplyBraleLioResponse> {
        override fun createFromParcel(parcel: Parcel): ReplyBraleLioResponse {
            return ReplyBraleLioResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReplyBraleLioResponse?> {
            return arrayOfNulls(size)
        }
    }
}
