/*
 * Describes a team's invitation to a contest, stored by Room and passed between components as a
 * Parcelable that also carries the nested list of team members. The parcel layout differs from the
 * constructor order: writeToParcel writes the three ids first, then the strings, the private flag
 * and the members. createFromParcel reads them into locals in that same order before calling the
 * constructor. Each nested TeamPlayer is written and read through its own parcel methods, so the
 * member list round-trips only if those methods stay in step with each other.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestInvite(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo(name = "TeamName")
    var teamName: String? = null,

    @ColumnInfo(name = "TeamDescription")
    var teamDescription: String? = null,

    @ColumnInfo(name = "TeamLogoUrl")
    var teamLogoUrl: String? = null,

    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,

    @ColumnInfo(name = "TeamId")
    var teamId: Long? = null,

    @ColumnInfo(name = "TeamType")
    var teamType: String? = null,

    @ColumnInfo(name = "Status")
    var status: String? = null,

    @ColumnInfo(name = "IsPrivate")
    var isPrivate: Boolean? = null,

    var teamMembers: List<TeamPlayer>? = null
) : Parcelable {
    // Hashing and printing follow the field order (id, contestId, teamId, ...), not the constructor order.
    override fun hashCode(): Int {
        // Folds every property with the usual 31 multiplier and uses 0 for each null, so two
        // instances with equal properties hash the same.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (contestId?.hashCode() ?: 0)
        result = 31 * result + (teamId?.hashCode() ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        result = 31 * result + (teamDescription?.hashCode() ?: 0)
        result = 31 * result + (teamLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (teamType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (isPrivate?.hashCode() ?: 0)
        result = 31 * result + (teamMembers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContestInvite(id=" + id + ", contestId=" + contestId + ", teamId=" + teamId +
            ", teamName=" + teamName + ", teamDescription=" + teamDescription + ", teamLogoUrl=" + teamLogoUrl +
            ", teamType=" + teamType + ", status=" + status + ", isPrivate=" + isPrivate +
            ", teamMembers=" + teamMembers + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            if (contestId == null) writeInt(0) else { writeInt(1); writeLong(contestId!!) }
            if (teamId == null) writeInt(0) else { writeInt(1); writeLong(teamId!!) }
            writeString(teamName)
            writeString(teamDescription)
            writeString(teamLogoUrl)
            writeString(teamType)
            writeString(status)
            // The Boolean is written as a presence flag, then 1 or 0: true writes 1, 1, false
            // writes 1, 0, and null writes only 0.
            if (isPrivate == null) writeInt(0) else { writeInt(1); writeInt(if (isPrivate!!) 1 else 0) }
            // Members are written as a presence flag, then the list size, then each player's own
            // parcel data. Two players produce 1, 2, followed by both players' fields in list
            // order.
            if (teamMembers == null) writeInt(0) else {
                writeInt(1); writeInt(teamMembers!!.size)
                for (i in teamMembers!!) {
                    val teamPlayer : TeamPlayer = i
                    teamPlayer.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestInvite> {
        override fun createFromParcel(parcel: Parcel): ContestInvite {
            // Values are read into locals first because the parcel order, with ids before strings,
            // does not match the constructor's parameter order.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val contestId = if (parcel.readInt() == 0) null else parcel.readLong()
            val teamId = if (parcel.readInt() == 0) null else parcel.readLong()
            val teamName = parcel.readString()
            val teamDescription = parcel.readString()
            val teamLogoUrl = parcel.readString()
            val teamType = parcel.readString()
            val status = parcel.readString()
            val isPrivate = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val teamMembers = if (parcel.readInt() == 0) null else {
                val listTeamPlayers : ArrayList<TeamPlayer> = ArrayList()
                // The range bound is read once before the loop starts, so the size is consumed
                // before any player data, matching the writer.
                for (i in 0 until parcel.readInt()) {
                    listTeamPlayers.add(TeamPlayer.CREATOR.createFromParcel(parcel))
                }
                listTeamPlayers
            }
            return ContestInvite(id, teamName, teamDescription, teamLogoUrl, contestId, teamId, teamType, status, isPrivate, teamMembers)
        }

        override fun newArray(size: Int): Array<ContestInvite?> {
            return arrayOfNulls(size)
        }
    }
}
