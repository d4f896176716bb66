/*
 * Carries a challenge reply record with the same fields as PlayerResponse except
 * millisecondsSinceModified, and moves it through an Android Parcel. Here braleLioId comes before
 * braleLioMemberId and department before location, so the two parcel layouts are not
 * interchangeable. ReplyBraleLioCreator, reached through CREATOR, reads the fields back in exactly
 * the order writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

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
        val displayName: String?,
        val title: String?,
        val department: String?,
        val location: String?) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
        braleLioId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        braleLioMemberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Strings carry no presence flag, because writeString records a null itself and readString
        // returns it as null.
        parcel.writeString(status)

        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)

        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(title)
        // Department is written before location to match the constructor order that
        // createFromParcel follows.
        parcel.writeString(department)
        parcel.writeString(location)
    }

    class ReplyBraleLioCreator : Parcelable.Creator<ReplyBraleLioResponse> {
        override fun createFromParcel(parcel: Parcel): ReplyBraleLioResponse {
            // Arguments are evaluated left to right, so the three flag-guarded longs come first. A
            // parcel holding 1, 42, 0, 1, 7 yields braleLioId 42, braleLioMemberId null and
            // memberId 7.
            return ReplyBraleLioResponse(if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(),
                    parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size, as the Creator contract expects for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<ReplyBraleLioResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyBraleLioResponse> = ReplyBraleLioCreator()
    }
}
