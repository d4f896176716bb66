/*
 * Holds the result of one invite (the member id, whether it succeeded, and a message), each
 * nullable, and writes it to an Android Parcel and reads it back. The id and the success flag each
 * get a presence int before their value, so writeToParcel and the Parcel constructor must write
 * and read fields in the same order.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.invite

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HolisticInviteSentResponse(

    val memberId: Long?,

    val wasSuccessfullyInvited: Boolean?,

    val message: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null value, any other value precedes the value
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (wasSuccessfullyInvited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its presence flag; false writes 1 then 0, and
            // the reader turns that back into false.
            dest.writeInt(if (wasSuccessfullyInvited) 1 else 0)
        }
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticInviteSentResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticInviteSentResponse {
            return HolisticInviteSentResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticInviteSentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
