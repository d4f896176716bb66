/*
 * Holds six nullable fields and writes them into an Android Parcel and reads them back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order with the
 * same encoding. Each Long goes in behind an int flag, 0 for null and 1 for present. The two
 * strings go through writeString, which records null itself.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.rivals

import android.os.Parcel
import android.os.Parcelable

data class HolisticRivalTeamResponse(
    val teamRivalId: Long?,
    val teamId: Long?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val totalTeamMembers: Long?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: teamRivalId = 42 writes int 1 and then long 42, while null writes only int 0.
        // The reader therefore checks the flag before reading a long.
        if (teamRivalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamRivalId)
        }
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        // No flag is needed here because readString gives back null for a null written by
        // writeString.
        dest.writeString(teamName)
        dest.writeString(teamLogoUrl)
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        if (totalTeamMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTeamMembers)
        }
    }

    companion object CREATOR : Parcelable.Creator<HolisticRivalTeamResponse> {
        /**
         * Reads follow the exact write order. A missing or reordered read would shift every later
         * field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): HolisticRivalTeamResponse {
            return HolisticRivalTeamResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                })
        }

        override fun newArray(size: Int): Array<HolisticRivalTeamResponse?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
