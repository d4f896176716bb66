/*
 * Carries one participant record of a personal challenge across Android Parcel boundaries.
 * writeToParcel writes the fields in constructor order, and PlayerCreator, reached through
 * CREATOR, reads them back in that same order. Both sides must change together, because adding,
 * dropping or reordering a field on one side shifts every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PlayerResponse(val braleLioMemberId: Long?,
                          val braleLioId: Long?,
                          val memberId: Long?,
                          val status: String?,
                          val created: Date?,
                          val modified: Date?,
                          val firstName: String?,
                          val lastName: String?,
                        val profilePicture: String?,
                    val displayName: String?,
                val title: String?,
            val location: String?,
        val department: String?,
    val millisecondsSinceModified: Int?) : Parcelable {

    /**
     * Zero means no special content flags, since no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
        braleLioMemberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        braleLioId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(status)

        // Dates are written as Serializable, so a null date is written and later read back as null
        // without a presence flag.
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)

        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(title)
        parcel.writeString(location)
        parcel.writeString(department)

        // This value is an Int, so a present value is flag 1 followed by writeInt, and the reader
        // must use readInt here, not readLong.
        millisecondsSinceModified?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    class PlayerCreator : Parcelable.Creator<PlayerResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerResponse {
            // Kotlin evaluates arguments left to right, so the reads consume the parcel in
            // constructor order. If memberId is null, the writer put 0, so the reader skips
            // readLong and the next read lands on status.
            return PlayerResponse(if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(),
                    parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<PlayerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerResponse> = PlayerCreator()
    }
}
