package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.ParcelLongWriter

/**
 * Representation of an team.
 *
 * @param contestTeamId Contest team id of the team.
 * @param teamName      Team name of the team.
 */
@StabilityInferred(parameters = 0)
class Team(contestTeamId: Long?, teamName: String?) : Parcelable {
    /**
     * Contest team id of the team.
     */
    val contestTeamId: Long? = contestTeamId

    /**
     * Team name of the team.
     */
    val teamName: String? = teamName

    /**
     * Create an empty team object.
     */
    constructor() : this(null, null)

    /**
     * @see Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * @see Parcelable
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Nullable values are written as a presence flag followed by the value.
        if (contestTeamId == null) {
            dest.writeInt(0)
        } else {
            // The reader expects a nonzero int followed by a long here; a single 0 stands for a
            // null id.
            ParcelLongWriter.writeIntAndLong(dest, 1, contestTeamId)
        }
        // teamName needs no presence flag because writeString and readString carry null
        // themselves.
        dest.writeString(teamName)
    }

    /**
     * @see Parcelable.Creator
     */
    class TeamCreator : Parcelable.Creator<Team> {
        /**
         * @see Parcelable.Creator
         */
        override fun createFromParcel(parcel: Parcel): Team {
            // Fields are read in the same order writeToParcel wrote them; any nonzero flag means a
            // long follows.
            val contestId = if (parcel.readInt() == 0) null else parcel.readLong()
            val teamName = parcel.readString()
            return Team(contestId, teamName)
        }

        /**
         * @see Parcelable.Creator
         */
        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Team) return false

        if (this.contestTeamId != other.contestTeamId) return false
        if (this.teamName != other.teamName) return false
        return true
    }

    /**
     * Null fields add 0, so a team with both fields null hashes to 0. This uses the same two
     * fields as equals, so equal teams hash equally.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (contestTeamId?.hashCode() ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Team(contestTeamId=$contestTeamId, teamName=$teamName)"
    }

    companion object {
        /**
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = TeamCreator()
    }
}
