/*
 * Holds one player's entry in a contest as a Room entity, with the team's fields embedded as
 * columns of the same row, and makes it Parcelable so it can travel in a Parcel. writeToParcel
 * lays the fields out in constructor order, and CREATOR.createFromParcel reads them back
 * positionally in that same order, so both methods must change together.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestPlayer(
    @PrimaryKey @ColumnInfo(name = "ContestMemberId") var contestMemberId: Long? = null,
    @ColumnInfo(name = "ContestId") var contestId: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "Status") var status: String? = null,
    @Embedded var team: Team? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it to Long, which a
        // mutable property cannot be.
        val contestMemberId = contestMemberId
        if (contestMemberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestMemberId)
        } else {
            parcel.writeInt(0)
        }
        val contestId = contestId
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        } else {
            parcel.writeInt(0)
        }
        val memberId = memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag here: writeString records null itself, and readString returns it
        // unchanged.
        parcel.writeString(status)
        val team = team
        if (team != null) {
            parcel.writeInt(1)
            // The team's fields follow its flag inline, and the reader hands the same parcel
            // position to Team.CREATOR, so Team must read exactly what it writes here.
            team.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayer> {
        override fun createFromParcel(parcel: Parcel): ContestPlayer {
            return ContestPlayer(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ContestPlayer?> {
            return arrayOfNulls(size)
        }
    }

}
