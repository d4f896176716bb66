/*
 * Holds a suggested team with its nullable id, texts, privacy flag, admin id and member list, and
 * lets Android copy it through a Parcel. Gson fills isPrivate from the JSON key "private".
 * writeToParcel writes each field in a fixed order and puts an int marker before each nullable
 * number, boolean and the list. Each non-null member is written by
 * SuggestedTeamMemberResponse.writeToParcel. The Parcel constructor reads in the same order and
 * rebuilds the members through that class's CREATOR.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuggestedTeamResponse(val teamId: Long?,
                                 val teamName: String?,
                                 val teamLogoUrl: String?,
                                 val teamDescription: String?,
                                 @SerializedName("private") val isPrivate: Boolean?,
                                 val teamAdminMemberId: Long?,
                                 val teamMembers: List<SuggestedTeamMemberResponse?>?) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel. Changing one side alone shifts every
     * field after it.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) {
                // After list marker 1, the next int is the member count, and each member then has
                // its own 0/1 marker. So the list [m, null] reads as 1, 2, 1, the fields of m,
                // then 0.
                val `in` = parcel.readInt()
                val value = ArrayList<SuggestedTeamMemberResponse?>(`in`)
                for (i in 0 until `in`) {
                    value.add(if (parcel.readInt() != 0) {
                        SuggestedTeamMemberResponse.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    })
                }
                value
            } else {
                null
            })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId!!)
        }
        dest.writeString(teamName)
        dest.writeString(teamLogoUrl)
        dest.writeString(teamDescription)
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate!!) 1 else 0)
        }
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId!!)
        }
        // A null list writes only 0, while an empty list writes 1 and then size 0, so the two stay
        // distinct after reading.
        if (teamMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamMembers!!.size)
            for (v in teamMembers!!) {
                if (v == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The member's fields follow its marker directly, which is why the reader
                    // calls createFromParcel at that same position.
                    v.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedTeamResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestedTeamResponse {
            return SuggestedTeamResponse(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedTeamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
