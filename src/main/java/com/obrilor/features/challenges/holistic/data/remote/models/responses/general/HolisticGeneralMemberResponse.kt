/*
 * Carries one member's participation record in a challenge (ids, status, join and rejoin dates,
 * goals, and the nested activity and team) across an Android Parcel. writeToParcel and
 * MemberResponseCreator.createFromParcel form a matched pair: they must handle the same fields in
 * the same order with the same presence flags, or every later read is misaligned. The nested
 * activity and team are written inline through their own writeToParcel and rebuilt through their
 * CREATOR objects.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.general

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticActivityResponse

import java.util.Date

data class HolisticGeneralMemberResponse(
    val id: Long?,
    val memberId: Long?,
    val challengeId: Long?,
    val challengeActivityId: Long?,
    val teamId: Long?,
    val status: String?,
    val joinedDate: Date?,
    val rejoinDate: Date?,
    val intervalGoal: Int?,
    val totalGoal: Int?,
    val challengeActivity: HolisticActivityResponse?,
    val team: HolisticGeneralTeamResponse?
) : Parcelable {
    class MemberResponseCreator : Parcelable.Creator<HolisticGeneralMemberResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticGeneralMemberResponse {
            // Arguments are read in exactly the order writeToParcel writes them. takeIf first
            // consumes the flag int and reads the value only when the flag is nonzero. For
            // example, a null id writes a single 0, so no long is read and the next int read is
            // memberId's flag.
            return HolisticGeneralMemberResponse(
                (parcel.takeIf { it.readInt() != 0 }?.readLong()),
                (parcel.takeIf { it.readInt() != 0 }?.readLong()),
                (parcel.takeIf { it.readInt() != 0 }?.readLong()),
                (parcel.takeIf { it.readInt() != 0 }?.readLong()),
                (parcel.takeIf { it.readInt() != 0 }?.readLong()),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                (parcel.takeIf { it.readInt() != 0 }?.readInt()),
                (parcel.takeIf { it.readInt() != 0 }?.readInt()),
                (parcel.takeIf { it.readInt() != 0 }?.let { HolisticActivityResponse.CREATOR.createFromParcel(it) }),
                (parcel.takeIf { it.readInt() != 0 }?.let { HolisticGeneralTeamResponse.CREATOR.createFromParcel(it) })
            )
        }

        override fun newArray(size: Int): Array<HolisticGeneralMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The elvis branch runs only for a null field, because the let block ends in a write that
        // returns Unit rather than null.
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        memberId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        challengeId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        challengeActivityId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        teamId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeString(status)
        dest.writeSerializable(joinedDate)
        dest.writeSerializable(rejoinDate)
        intervalGoal?.let {
            dest.writeInt(1)
            dest.writeInt(it) } ?: dest.writeInt(0)
        totalGoal?.let {
            dest.writeInt(1)
            dest.writeInt(it) } ?: dest.writeInt(0)
        challengeActivity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        team?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticGeneralMemberResponse> = MemberResponseCreator()
    }
}
