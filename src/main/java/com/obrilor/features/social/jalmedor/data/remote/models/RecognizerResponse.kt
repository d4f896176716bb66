/*
 * Holds a recognizer's first and last name as a Parcelable. The two strings travel by position, so
 * writeToParcel and createFromParcel must keep the same order.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RecognizerResponse(
    val firstname: String?,
    val lastname: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecognizerResponse> {
        override fun createFromParcel(parcel: Parcel): RecognizerResponse {
            // Reading lastname before firstname would silently swap the names, since both are
            // plain strings with no tag.
            return RecognizerResponse(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RecognizerResponse?> {
            return arrayOfNulls(size)
        }
    }

}
