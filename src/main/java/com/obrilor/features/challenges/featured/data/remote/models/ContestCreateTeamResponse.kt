/*
 * Carries the contest team-creation page data and flattens it to and from an Android Parcel.
 * writeToParcel writes each field in declaration order, and the Parcel constructor reads them back
 * in the same order, so the two must change together. Strings go in directly. Nullable Booleans,
 * Ints and the item list each get a presence flag first, and Booleans travel as 1 or 0.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ContestCreateTeamResponse(
    val challengeTitle: String?,
    val imageUrl: String?,
    val firstStage: String?,
    val contestType: String?,
    val contestOrganizationType: String?,
    val openTeams: Boolean?,
    val rules: String?,
    val maxPlayersAllowed: Int?,
    val rivalsEnabled: Boolean?,
    val rewardable: Boolean?,
    val itemList: List<ContestTeamWelcomePageResponse?>?,
    val inviteUnenrolledUsers: Boolean?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list entry has its own presence flag, so a null item is rebuilt as null in the
            // same position; an absent list (outer flag 0) has no size to read.
            if (parcel.readInt() == 0) null else parcelableCreator<ContestTeamWelcomePageResponse>().createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challengeTitle)
        dest.writeString(imageUrl)
        dest.writeString(firstStage)
        dest.writeString(contestType)
        dest.writeString(contestOrganizationType)
        // For example, openTeams = true writes 1 then 1, false writes 1 then 0, and null writes
        // just 0, which is why the reader checks the flag before reading a value.
        if (openTeams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (openTeams) 1 else 0)
        }
        dest.writeString(rules)
        // A count of 5 is written as 1 then 5, and a real 0 as 1 then 0, so the flag keeps zero
        // apart from null.
        if (maxPlayersAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxPlayersAllowed)
        }
        if (rivalsEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rivalsEnabled) 1 else 0)
        }
        if (rewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rewardable) 1 else 0)
        }
        if (itemList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader can build List(size) and run its
            // element reader exactly that many times.
            dest.writeInt(itemList.size)
            for (item in itemList) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                // The item writes its fields in place with no class name ahead of them, which
                // matches the reader calling createFromParcel directly on the known type.
                item.writeToParcel(dest, flags)
            }
        }
        if (inviteUnenrolledUsers == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (inviteUnenrolledUsers) 1 else 0)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this creator by the CREATOR name to rebuild instances and arrays when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ContestCreateTeamResponse> {
        override fun createFromParcel(parcel: Parcel): ContestCreateTeamResponse {
            return ContestCreateTeamResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestCreateTeamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
