/*
 * Stores one contest participant as a Room row keyed by ContestMemberId, with Team's fields
 * flattened into the same table, and makes it Parcelable. writeToParcel and
 * PlayerCreator.createFromParcel walk the five fields in the same order. Each nullable Long and
 * the team are preceded by an Int presence flag, while status goes through writeString.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestPlayer (

    @PrimaryKey
    @ColumnInfo(name = "ContestMemberId")
    var contestMemberId: Long?,

    @ColumnInfo(name = "ContestId")
    var contestId: Long?,

    @ColumnInfo(name = "MemberId")
    var memberId: Long?,

    @ColumnInfo(name = "Status")
    var status: String?,

    @Embedded
    var team: Team?

) : Parcelable {

    /**
     * Leaves all five fields null for Room or callers to fill through the var properties.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Two players are equal only when all five properties match, with the embedded team compared
     * through Team's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestPlayer) return false

        if (contestMemberId != other.contestMemberId) return false
        if (contestId != other.contestId) return false
        if (memberId != other.memberId) return false
        if (status != other.status) return false
        if (team != other.team) return false

        return true
    }

    /**
     * Uses the same properties as equals, so equal players hash alike. For example,
     * contestMemberId 3 and contestId 4 give 3, then 31*3+4 = 97, before the remaining null steps.
     */
    override fun hashCode(): Int {
        var result = contestMemberId?.hashCode() ?: 0
        result = 31 * result + (contestId?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (team?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContestPlayer(" +
            "contestMemberId=$contestMemberId, " +
            "contestId=$contestId, " +
            "memberId=$memberId, " +
            "status=$status, " +
            "team=$team)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, contestMemberId 5 with everything else null writes Int 1, Long 5, Int 0, Int 0,
     * a null string, Int 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (contestMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestMemberId!!)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId!!)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        }
        dest.writeString(status)
        if (team == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Team appends its own fields after the flag, so the reader must pass the parcel to
            // Team.CREATOR at the same point.
            team!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestPlayer> = PlayerCreator()
    }

    class PlayerCreator : Parcelable.Creator<ContestPlayer> {
        /**
         * Reads run in write order, left to right, so changing either side alone misaligns every
         * later value.
         */
        override fun createFromParcel(parcel: Parcel): ContestPlayer {
            return ContestPlayer(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ContestPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
