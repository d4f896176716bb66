/*
 * Holds one suggested team member and passes it through Android Parcels by hand. writeToParcel
 * writes the three strings plain, and puts a presence int before each nullable id and friend flag.
 * The private constructor reads the same fields in the same order, so any change to one side must
 * be matched on the other. CREATOR rebuilds instances through that constructor.
 */
package com.obrilor.legacy_features.challenges.contests.suggestedteams

import android.os.Parcel
import android.os.Parcelable

data class SuggestedTeamMemberResponse(val memberId: Long?,
                                       val firstName: String?,
                                       val lastName: String?,
                                       val profilePicture: String?,
                                       val friend: Boolean?) : Parcelable {

    /**
     * Example: a parcel holding 0, three strings, then 1 and 0 gives memberId null and friend
     * false.
     */
    private constructor (p: Parcel) : this(
            if (p.readInt() == 0) null else p.readLong(),
            p.readString(),
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else p.readInt() != 0
    ){}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedTeamMemberResponse> = object : Parcelable.Creator<SuggestedTeamMemberResponse> {
            override fun createFromParcel(source: Parcel): SuggestedTeamMemberResponse {
                return SuggestedTeamMemberResponse(source)
            }

            override fun newArray(size: Int): Array<SuggestedTeamMemberResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(profilePicture)
            if (friend == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // After presence flag 1, the friend flag itself is stored as 1 for true or 0 for
                // false.
                writeInt(if (friend) 1 else 0)
            }
        }
    }
}
