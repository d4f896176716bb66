/*
 * Carries an invite's challenge and team details plus a list of team members as a Parcelable, so
 * it can pass between Android components in a Parcel. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so a change
 * to one side must be mirrored in the other. Each non-null member is written and read by
 * WelviNorInviteMemberResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.invite

import android.os.Parcel
import android.os.Parcelable

data class WelviNorInviteResponse(
    val challengeId: Long?,
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamImageUrl: String?,
    val teamAdminId: Long?,
    val teamStatus: String?,
    val isPrivate: Boolean?,
    val teamMembers: List<WelviNorInviteMemberResponse?>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelviNorInviteResponse> = object : Parcelable.Creator<WelviNorInviteResponse> {
            override fun createFromParcel(parcel: Parcel): WelviNorInviteResponse {
                // Each nullable number and the boolean start with a presence int: 0 means null,
                // and any other value means the value follows. Strings go straight through
                // readString, which returns whatever writeString stored, null included.
                return WelviNorInviteResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        val count = parcel.readInt()
                        val list = ArrayList<WelviNorInviteMemberResponse?>(count)
                        for (i in 0 until count) {
                            // Each list element has its own presence flag, so a null entry inside
                            // the list comes back as null.
                            list.add(if (parcel.readInt() == 0) null else WelviNorInviteMemberResponse.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<WelviNorInviteResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (challengeId == null) writeInt(0) else { writeInt(1); writeLong(challengeId) }
            if (teamId == null) writeInt(0) else { writeInt(1); writeLong(teamId) }
            writeString(teamName)
            writeString(teamDescription)
            writeString(teamImageUrl)
            if (teamAdminId == null) writeInt(0) else { writeInt(1); writeLong(teamAdminId) }
            writeString(teamStatus)
            if (isPrivate == null) writeInt(0) else { writeInt(1); writeInt(if (isPrivate) 1 else 0) }
            // Example: a list of one member followed by a null writes 1, then 2, then 1 and that
            // member's fields, then 0. A null list writes only 0.
            if (teamMembers == null) writeInt(0) else {
                writeInt(1)
                writeInt(teamMembers.size)
                for (member in teamMembers) {
                    if (member == null) writeInt(0) else { writeInt(1); member.writeToParcel(this, flags) }
                }
            }
        }
    }
}
