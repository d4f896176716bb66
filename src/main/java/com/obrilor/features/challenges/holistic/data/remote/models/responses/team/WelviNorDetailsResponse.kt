/*
 * Carries a team's details and member list between Android components by writing each field into a
 * Parcel in a fixed order and reading them back in that same order through CREATOR. Nullable
 * numbers and booleans get a leading int flag, strings rely on Parcel's own null handling, and the
 * member list is written as a flag, a size, then a flag per member followed by that member's
 * fields. writeToParcel and createFromParcel must keep identical order, since one mismatch shifts
 * every later read.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.team

import android.os.Parcel
import android.os.Parcelable

data class WelviNorDetailsResponse(
    val teamId: Long?,
    val teamAdminId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamImageUrl: String?,
    val teamStatus: String?,
    val teamRank: Int?,
    val teamScore: Int?,
    val showMemberScore: Boolean?,
    val isRivalTeam: Boolean?,
    val isPrivate: Boolean?,
    val teamMembers: List<WelviNorMemberResponse?>?
): Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable framework looks up by that
         * name when rebuilding the object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviNorDetailsResponse> {
            // Every nullable value is preceded by a presence flag (0 means null).
            override fun createFromParcel(parcel: Parcel) = WelviNorDetailsResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size is read only when the list flag is nonzero, so a null list and an
                    // empty list (size 0) come back as null and as an empty list.
                    val size = parcel.readInt()
                    // Elements are read in index order; a member flag of 0 puts null back at that
                    // index, so [m1, null] arrives as 1, 2, 1, m1's fields, 0.
                    List(size) { _ ->
                        parcel.readInt().takeIf { flag -> flag != 0 }?.let { WelviNorMemberResponse.CREATOR.createFromParcel(parcel) }
                    }
                }
            )

            override fun newArray(size: Int): Array<WelviNorDetailsResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field written here is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        if (teamAdminId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminId)
        }
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamImageUrl)
        dest.writeString(teamStatus)
        if (teamRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamRank)
        }
        if (teamScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamScore)
        }
        if (showMemberScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean value follows its presence flag as 1 or 0, so false is written as 1, 0
            // while null is written as a single 0.
            dest.writeInt(if (showMemberScore) 1 else 0)
        }
        if (isRivalTeam == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRivalTeam) 1 else 0)
        }
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        teamMembers?.let {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many member flags to
            // consume.
            dest.writeInt(it.size)
            it.forEach { member ->
                member?.let { data ->
                    dest.writeInt(1)
                    // Members are written inline without a class name, so reading calls
                    // WelviNorMemberResponse.CREATOR directly.
                    data.writeToParcel(dest, flags)
                } ?: dest.writeInt(0)
            }
        } ?: run {
            // A null list writes only this 0, and the reader then reads no size.
            dest.writeInt(0)
        }
    }
}
