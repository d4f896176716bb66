/*
 * Holds a searched recognizer's names, display name, picture and optional member id as a
 * Parcelable. The four strings go first, then the id, written with a leading int flag because a
 * nullable Long cannot be written directly.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SearchedRecognizerResponse(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val memberId: Long?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(profilePicture)
        // For memberId 42 the parcel gets 1 then 42L; for null it gets only 0, with no long
        // following.
        if (memberId == null) {
            dest.writeInt(0) // writing "null" marker
        } else {
            dest.writeInt(1) // writing "not null" marker
            dest.writeLong(memberId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchedRecognizerResponse> {
        override fun createFromParcel(parcel: Parcel): SearchedRecognizerResponse {
            return SearchedRecognizerResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SearchedRecognizerResponse?> {
            return arrayOfNulls(size)
        }
    }

}
