/*
 * Stores one team's invitation to a contest as a Room table row, and lets it pass between Android
 * components as a Parcelable. The parcel constructor reads exactly the sequence that writeToParcel
 * writes, so the two must change together. That sequence is three nullable longs, five strings, a
 * nullable boolean and then the member list. Each nullable non-string value is preceded by an int
 * marker: 0 for null, 1 for present.
 */
package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id null lets Room assign the key on insert, because the key is marked autoGenerate.
 */
@Entity
data class ContestInvite(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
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
    var teamMembers: MutableList<TeamPlayer>?=null
): Parcelable {
    // Named arguments are evaluated in the order written, which follows the parcel layout.
    constructor( parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        contestId = if (parcel.readInt() == 0) null else parcel.readLong(),
        teamId = if (parcel.readInt() == 0) null else parcel.readLong(),
        teamName = parcel.readString(),
        teamDescription = parcel.readString(),
        teamLogoUrl = parcel.readString(),
        teamType = parcel.readString(),
        status = parcel.readString(),
        isPrivate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        teamMembers = if (parcel.readInt() == 0) null else {
            // The list is rebuilt from a size prefix followed by that many TeamPlayer records,
            // each consumed by TeamPlayer.CREATOR. An empty list arrives as marker 1 and size 0,
            // so it stays distinct from null.
            val size = parcel.readInt()
            val members = ArrayList<TeamPlayer>(size)
            repeat(size) { members.add(TeamPlayer.CREATOR.createFromParcel(parcel)) }
            members
        }){
    }

    /**
     * Each nullable long is written as a marker and then the value. For example, id 7 becomes 1
     * then 7, while a null id becomes a single 0, which tells the reader whether to call readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (contestId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(contestId!!)
        }
        if (teamId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(teamId!!)
        }
        parcel.writeString(teamName)
        parcel.writeString(teamDescription)
        parcel.writeString(teamLogoUrl)
        parcel.writeString(teamType)
        parcel.writeString(status)
        // The boolean travels as ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0.
        if (isPrivate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrivate!!) 1 else 0)
        }
        if (teamMembers == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(teamMembers!!.size)
                    // Each member writes its own layout, which TeamPlayer.CREATOR must read back
                    // the same way in the parcel constructor.
                    for (member in teamMembers!!) member.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    // Hash and text follow the column order rather than the constructor order.
    override fun hashCode(): Int {
        // Every field that the generated equals compares is mixed in here, so equal invites still
        // hash alike. Each step multiplies by 31 and adds the next field's hash, with 0 for a null
        // field.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (contestId?.hashCode() ?: 0)
        result = result * 31 + (teamId?.hashCode() ?: 0)
        result = result * 31 + (teamName?.hashCode() ?: 0)
        result = result * 31 + (teamDescription?.hashCode() ?: 0)
        result = result * 31 + (teamLogoUrl?.hashCode() ?: 0)
        result = result * 31 + (teamType?.hashCode() ?: 0)
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (isPrivate?.hashCode() ?: 0)
        result = result * 31 + (teamMembers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContestInvite(id=$id, contestId=$contestId, teamId=$teamId, teamName=$teamName, " +
            "teamDescription=$teamDescription, teamLogoUrl=$teamLogoUrl, teamType=$teamType, status=$status, " +
            "isPrivate=$isPrivate, teamMembers=$teamMembers)"
    }

    /**
     * Android finds this companion by the CREATOR name and uses it to rebuild invites, and arrays
     * of them, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContestInvite> {
        override fun createFromParcel(parcel: Parcel): ContestInvite {
            return ContestInvite(parcel)
        }

        override fun newArray(size: Int): Array<ContestInvite?> {
            return arrayOfNulls(size)
        }
    }
}
