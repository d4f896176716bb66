/*
 * Holds a member's first name, last name and profile picture string, and lets them cross Android
 * component boundaries as a Parcelable. writeToParcel and createFromParcel must stay in step,
 * because the parcel keeps no field names, only order.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RecognizedMemberResponse(
    val firstname: String?,
    val lastname: String?,
    val profilepicture: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(profilepicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecognizedMemberResponse> {
        /**
         * Reads the three strings in write order, so firstname, lastname and profilepicture line
         * up; a null string written earlier comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): RecognizedMemberResponse {
            return RecognizedMemberResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RecognizedMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

}
