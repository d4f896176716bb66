/*
 * Holds one invitable member's id, full name and picture, all nullable, and turns them into an
 * Android Parcel and back so the object can pass between components. writeToParcel and the Parcel
 * constructor must use the same field order: an int presence flag, then the optional long id, then
 * the two strings.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.invite

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HolisticInviteMemberResponse(

    val memberId: Long?,

    val fullName: String?,

    val profilePicture: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null id, any other value precedes the id
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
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
        // Strings follow in constructor order, so swapping fullName and profilePicture here
        // without changing the reader would swap their values on read.
        dest.writeString(fullName)
        dest.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticInviteMemberResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticInviteMemberResponse {
            return HolisticInviteMemberResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticInviteMemberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
