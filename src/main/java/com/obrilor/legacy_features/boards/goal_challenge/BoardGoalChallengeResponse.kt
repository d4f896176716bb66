/*
 * Carries one board item tied to a goal challenge, optionally with the nested challenge, and
 * converts it to and from an Android Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, because nothing in the stream names the fields. CREATOR rebuilds instances
 * through that constructor.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardGoalChallengeResponse(
    val id: Long?,
    val memberId: Long?,
    val goalChallengeId: Long?,
    val itemStatus: String?,
    val type: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val goalChallenge: SpotlightChallengeResponse?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field. Each Long is a flag int followed by a long only when
     * the flag is non-zero, so id 5 arrives as 1 then 5, and a null id arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) SpotlightChallengeResponse.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        dest.writeString(itemStatus)
        dest.writeString(type)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (goalChallenge == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // The nested challenge writes its fields inline into the same parcel, so the reader must
        // pass this parcel to its CREATOR at exactly this position.
        goalChallenge.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardGoalChallengeResponse> {
        override fun createFromParcel(parcel: Parcel): BoardGoalChallengeResponse {
            return BoardGoalChallengeResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoardGoalChallengeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
