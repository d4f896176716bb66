/*
 * Describes a rival team, with a nested list of members, and writes it to a Parcel for
 * ContestTeamRivalDetailsResponseCreator to read back in the same order. Gson maps the JSON key
 * "private" onto isPrivate. Each element of the member list is written inline through its own
 * writeToParcel.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContestTeamRivalDetailsResponse(
    val teamName: String?,
    val teamDescription: String?,
    @field:SerializedName("private")
    val isPrivate: Boolean?,
    val teamAdminMemberId: Long?,
    val teamLogoUrl: String?,
    val sponsorName: String?,
    val teamMembers: List<ContestTeamRivalMemberResponse?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        if (this.isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as a second int after the presence marker. True writes 1,1,
            // false writes 1,0, and null writes only 0.
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        if (this.teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        dest.writeString(teamLogoUrl)
        dest.writeString(sponsorName)
        // The list is written as a presence marker, then its size, then for each element either 0
        // for a null entry or 1 followed by that member's fields. An empty list writes 1,0 and
        // comes back as an empty list, not null.
        if (teamMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamMembers.size)
            val iterator = teamMembers.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    next.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRivalDetailsResponse> = ContestTeamRivalDetailsResponseCreator()
    }
}
