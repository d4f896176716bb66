/*
 * Holds a team member's id, name, image URL and nested chat member info, and writes them to an
 * Android Parcel and reads them back in the same field order. The nullable id and memberInfo are
 * each preceded by an int flag, 0 for null and 1 for present. The strings rely on the null
 * handling of writeString and readString.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.chat.ChatMemberInfoResponse

data class TeamMembersResponse(
    val id: Long?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ChatMemberInfoResponse?
) : Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChatMemberInfoResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        if (memberInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline right after its flag. That is why the
            // constructor hands the same parcel to ChatMemberInfoResponse.CREATOR at exactly this
            // position.
            memberInfo.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamMembersResponse> {
            override fun createFromParcel(parcel: Parcel) = TeamMembersResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TeamMembersResponse?>(size)
        }
    }
}
