/*
 * Describes an invitable member with an id, team name, first, last and display names and a
 * picture, all nullable, and writes it to an Android Parcel and reads it back. The constructor
 * reads a presence int, then the optional long id, then five strings in the order writeToParcel
 * writes them.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.invite

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class WelviNorInviteMemberResponse(

    val memberId: Long?,

    val teamName: String?,

    val firstName: String?,

    val lastName: String?,

    val displayName: String?,

    val profilePicture: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null id, any other value precedes the id
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        // The five strings are written in the same order the Parcel constructor reads them, so a
        // new field must be appended at the same position in both places, or every later string
        // shifts by one.
        dest.writeString(teamName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelviNorInviteMemberResponse> {
        override fun createFromParcel(parcel: Parcel): WelviNorInviteMemberResponse {
            return WelviNorInviteMemberResponse(parcel)
        }

        override fun newArray(size: Int): Array<WelviNorInviteMemberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
