/*
 * Carries a contest's challenge type and whether to open the team-creation page, and flattens both
 * to and from an Android Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: first the string, then a presence flag followed by 1 or 0 for the Boolean.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestDetailsResponse (
    val challengeType: String?,
    val openCreateTeamPage: Boolean?
) : Parcelable {

    // The nullable flag is preceded by a presence marker (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challengeType)
        if (openCreateTeamPage == null) {
            dest.writeInt(0)
            // A null value writes only the 0 flag, so the reader returns null without reading a
            // second int.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (openCreateTeamPage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ContestDetailsResponse {
            return ContestDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
