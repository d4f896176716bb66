/*
 * Carries one stage of a holistic game board, with its team and rival groups, so that it can pass
 * through an Android Parcel. The writer and the private Parcel constructor must stay in step: each
 * field is written and read back in the same order. The nested team and the rival groups use their
 * own writeToParcel and CREATOR. Any field that is added or moved therefore has to change on both
 * sides together.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard

import android.os.Parcel
import android.os.Parcelable

data class HolisticGameStageResponse(
    val stageId: Long?,
    val challengeId: Long?,
    val name: String?,
    val imageUrl: String?,
    val scoreThreshold: Long?,
    val isUnlocked: Boolean?,
    val membersTeam: HolisticGameMemberTeamResponse?,
    val rivalGroups: List<HolisticGameRivalGroupResponse?>?
) : Parcelable {

    // Every nullable value is preceded by an int marker: 0 for null, 1 for present.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else HolisticGameMemberTeamResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The list size is read first. Then, for each index, an element marker is read,
            // followed by one group only when the marker is 1. For example, [g, null] is written
            // as 1, 2, 1, g's fields, 0.
            List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else HolisticGameRivalGroupResponse.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (stageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(stageId)
        }
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }
        // Strings carry no marker because Parcel.writeString stores null itself and readString
        // returns it.
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (scoreThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scoreThreshold)
        }
        if (isUnlocked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is written as a second int after the marker, so true becomes 1, 1 and
            // false becomes 1, 0. The constructor turns it back with readInt() != 0.
            dest.writeInt(if (isUnlocked) 1 else 0)
        }
        if (membersTeam == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            membersTeam.writeToParcel(dest, flags)
        }
        if (rivalGroups == null) {
            dest.writeInt(0)
            // The early return works because rivalGroups is the last field written. Any field
            // added after it would be skipped whenever the list is null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(rivalGroups.size)
        for (response in rivalGroups) {
            if (response == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            response.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticGameStageResponse> {
            override fun createFromParcel(parcel: Parcel) =
                HolisticGameStageResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HolisticGameStageResponse?>(size)
        }
    }
}
