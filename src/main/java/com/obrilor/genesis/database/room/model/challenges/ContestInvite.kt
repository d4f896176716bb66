/*
 * Stores one invitation of a team to a contest as a Room row, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back in that same order. The two must therefore change together:
 * adding, removing or reordering a field on one side shifts every later read. Nested team members
 * are handled by TeamPlayer's own parcel methods.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestInvite(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") var id: Long? = null,
    @ColumnInfo(name = "ContestId") var contestId: Long? = null,
    @ColumnInfo(name = "TeamId") var teamId: Long? = null,
    @ColumnInfo(name = "TeamName") var teamName: String? = null,
    @ColumnInfo(name = "TeamDescription") var teamDescription: String? = null,
    @ColumnInfo(name = "TeamLogoUrl") var teamLogoUrl: String? = null,
    @ColumnInfo(name = "TeamType") var teamType: String? = null,
    @ColumnInfo(name = "Status") var status: String? = null,
    @ColumnInfo(name = "IsPrivate") var isPrivate: Boolean? = null,
    var teamMembers: MutableList<TeamPlayer>? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ContestInvite> {
        override fun createFromParcel(parcel: Parcel): ContestInvite {
            // Each nullable value is preceded by an int flag: 0 = null, otherwise the value follows
            return ContestInvite(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) {
                    ArrayList<TeamPlayer>().apply {
                        // The size is read once as the start of the range, so a count of 3 runs
                        // the loop three times and a count of 0 gives an empty list, which the
                        // preceding flag keeps distinct from null.
                        for(i in parcel.readInt() downTo  1) add(TeamPlayer.CREATOR.createFromParcel(parcel))
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<ContestInvite?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val contestId = this.contestId
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        } else {
            parcel.writeInt(0)
        }
        val teamId = this.teamId
        if (teamId != null) {
            parcel.writeInt(1)
            parcel.writeLong(teamId)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no extra flag here because Parcel.writeString records null itself, which
        // matches the plain readString calls in createFromParcel.
        parcel.writeString(teamName)
        parcel.writeString(teamDescription)
        parcel.writeString(teamLogoUrl)
        parcel.writeString(teamType)
        parcel.writeString(status)

        //check is private
        val isPrivate = this.isPrivate
        if (isPrivate != null) {
            parcel.writeInt(1)
            // A Boolean takes two ints: false is written as 1 then 0, while null is the single int
            // 0.
            parcel.writeInt(if (isPrivate) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        //check all team items
        val teamMembers = this.teamMembers
        if (teamMembers != null) {
            parcel.writeInt(1)
            parcel.writeInt(teamMembers.size)
            // Each member writes itself inline after the count with flags 0, so its layout must
            // match what TeamPlayer.CREATOR reads.
            for (member in teamMembers) member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
