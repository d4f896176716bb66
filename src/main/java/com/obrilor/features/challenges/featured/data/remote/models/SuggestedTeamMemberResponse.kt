/*
 * Carries one suggested team member's nullable id, names, picture and friend flag, and lets
 * Android copy it through a Parcel. writeToParcel writes the fields in a fixed order and puts an
 * int presence marker before the id and the friend flag. The Parcel constructor reads them back in
 * that same order, and CREATOR hands that constructor to the platform.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SuggestedTeamMemberResponse (val memberId: Long?,
                                        val firstName: String?,
                                        val lastName: String?,
                                        val profilePicture: String?,
                                        val friend: Boolean?): Parcelable {
    /**
     * Reads must follow writeToParcel field by field, or later fields shift. A marker of 0 means
     * null, so the ints 1 then 42 give memberId 42.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // The friend flag is stored as a presence marker and then 1 or 0, so true writes 1,1,
        // false writes 1,0 and null writes only 0.
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (friend!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedTeamMemberResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestedTeamMemberResponse {
            return SuggestedTeamMemberResponse(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedTeamMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

}
