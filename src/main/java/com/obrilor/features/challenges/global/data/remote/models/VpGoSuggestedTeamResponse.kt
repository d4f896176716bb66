/*
 * Describes a suggested team with its id, texts, privacy flag, admin id and member list, read from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel writes the
 * scalar fields first and the member list last. SuggestedTeamResponseCreator reads the same
 * sequence and hands each present member to VpGoSuggestedTeamPlayerResponse.CREATOR, so the player
 * format must stay in step with it. Nullable numbers and the Boolean carry a leading 0/1 flag.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VpGoSuggestedTeamResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val teamDescription: String?,
    @field:SerializedName("private") val isPrivate: Boolean?,
    val teamAdminMemberId: Long?,
    val teamMembers: List<VpGoSuggestedTeamPlayerResponse?>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        dest.writeString(teamName)
        dest.writeString(teamLogoUrl)
        dest.writeString(teamDescription)
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        // Presence flag, size, then a presence flag before each member
        if (teamMembers == null) {
            dest.writeInt(0)
            // The list is the last value written, so returning here after the 0 flag ends the data
            // for this team.
            return
        }
        dest.writeInt(1)
        dest.writeInt(teamMembers.size)
        for (member in teamMembers) {
            if (member == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                member.writeToParcel(dest, flags)
            }
        }
    }

    class SuggestedTeamResponseCreator : Parcelable.Creator<VpGoSuggestedTeamResponse> {

        /**
         * Returns null after a 0 flag without reading further, and otherwise reads the long that
         * follows; for teamId 7 the parcel holds 1 then 7.
         */
        private fun Parcel.nullableLong(): Long? {
            return if (readInt() == 0) null else readLong()
        }

        private fun Parcel.nullableBoolean(): Boolean? {
            return if (readInt() == 0) null else readInt() != 0
        }

        override fun createFromParcel(parcel: Parcel): VpGoSuggestedTeamResponse {
            return VpGoSuggestedTeamResponse(
                parcel.nullableLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.nullableBoolean(),
                parcel.nullableLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<VpGoSuggestedTeamPlayerResponse?>(size).apply {
                        repeat(size) {
                            add(
                                if (parcel.readInt() == 0) null
                                else VpGoSuggestedTeamPlayerResponse.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VpGoSuggestedTeamResponse>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VpGoSuggestedTeamResponse> = SuggestedTeamResponseCreator()
    }
}
