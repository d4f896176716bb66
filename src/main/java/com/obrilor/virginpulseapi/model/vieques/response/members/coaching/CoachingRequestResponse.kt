/*
 * Holds a coaching request as a Parcelable. writeToParcel writes two flagged Longs, a serialized
 * Date and then three strings, and CoachingRequestResponseCreator rebuilds the object by reading
 * them in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachingRequestResponse(
    val id: Long?,
    val memberId: Long?,
    val requestedDate: Date?,
    val coachType: String?,
    val coachRequestStatus: String,
    val coachRequestType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (id != null) {
            parcel.writeInt(0x01)
            parcel.writeLong(id)
        } else parcel.writeInt(0)

        if (memberId != null) {
            parcel.writeInt(0x01)
            parcel.writeLong(memberId)
        } else parcel.writeInt(0)


        parcel.writeSerializable(requestedDate)
        parcel.writeString(coachType)
        // coachRequestStatus is non-null in the constructor, and createFromParcel asserts it with
        // !!, so reading would throw if a null string ever reached this position.
        parcel.writeString(coachRequestStatus)
        parcel.writeString(coachRequestType)
    }

    companion object {
        @JvmField
        val CREATOR = CoachingRequestResponseCreator()
    }

    class CoachingRequestResponseCreator : Parcelable.Creator<CoachingRequestResponse> {

        override fun createFromParcel(parcel: Parcel) =
            CoachingRequestResponse(
                if (parcel.readInt() != 0x00) parcel.readLong() else null,
                if (parcel.readInt() != 0x00) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<CoachingRequestResponse?>(size)
    }
}
