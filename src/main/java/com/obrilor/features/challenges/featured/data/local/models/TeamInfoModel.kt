/*
 * Stores a summary of one team as a Room row, with nullable ids and text, and passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor go through the eight fields
 * in one fixed order. Nullable Longs get a 0/1 flag before the value, while Strings rely on the
 * Parcel's own null handling.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeamInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId : Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long?,
    @ColumnInfo(name = "TeamName")
    val teamName: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long?,
    @ColumnInfo(name = "PrivateTeam")
    val privateTeam: Boolean,
    @ColumnInfo(name = "TeamMotto")
    val teamMotto: String?,
    @ColumnInfo(name = "Invited")
    val invited: Boolean
) : Parcelable {

    /**
     * Reads must follow writeToParcel step by step: the flag and value for teamId, two Strings,
     * the flag and value for teamAdminMemberId, then privateTeam, teamMotto and invited.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        if (teamId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(teamId) }
        dest.writeString(teamName)
        dest.writeString(imageUrl)
        // A null teamAdminMemberId writes only 0, so the reader skips the Long and goes straight
        // on to privateTeam.
        if (teamAdminMemberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(teamAdminMemberId) }
        // Both Booleans are stored as Ints, 1 for true and 0 for false.
        dest.writeInt(if (privateTeam) 1 else 0)
        dest.writeString(teamMotto)
        dest.writeInt(if (invited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamInfoModel> {
        override fun createFromParcel(parcel: Parcel): TeamInfoModel {
            return TeamInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TeamInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
