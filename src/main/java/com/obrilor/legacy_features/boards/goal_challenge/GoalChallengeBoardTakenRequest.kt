/*
 * Holds a board-item record linked to a goal challenge and turns it into an Android Parcel and
 * back. writeToParcel writes the fields and the Parcel constructor reads them in one shared order.
 * CREATOR hands parcels to that constructor.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GoalChallengeBoardTakenRequest(
    val id: Long?,
    val memberId: Long?,
    val goalChallengeId: Long?,
    val itemStatus: String?,
    val type: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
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
        // Dates go through Java serialization. A null Date is written as null and read back as
        // null through the cast.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalChallengeBoardTakenRequest> {
        override fun createFromParcel(parcel: Parcel): GoalChallengeBoardTakenRequest {
            return GoalChallengeBoardTakenRequest(parcel)
        }

        override fun newArray(size: Int): Array<GoalChallengeBoardTakenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
