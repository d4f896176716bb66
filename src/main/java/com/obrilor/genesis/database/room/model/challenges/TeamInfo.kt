/*
 * A Room entity holding a team's full details within a contest, which can also be sent through a
 * Parcel field by field. Nullable Longs and the Boolean are written as a presence flag followed by
 * the value. Strings are written directly, and the two dates are serialized. createFromParcel
 * reads the identical sequence, so any change to the field list must be made at the same position
 * in both methods.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlin.jvm.JvmField

@Entity
data class TeamInfo(
    @PrimaryKey
    @ColumnInfo(name = "ContestTeamId")
    var contestTeamId: Long? = null,
    @ColumnInfo(name = "TeamName")
    var teamName: String? = null,
    @ColumnInfo(name = "TeamDescription")
    var teamDescription: String? = null,
    @ColumnInfo(name = "TeamLogoUrl")
    var teamLogoUrl: String? = null,
    @ColumnInfo(name = "TeamAdminMemberId")
    var teamAdminMemberId: Long? = null,
    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,
    @ColumnInfo(name = "TeamType")
    var teamType: String? = null,
    @ColumnInfo(name = "Status")
    var status: String? = null,
    @ColumnInfo(name = "IsPrivate")
    var isPrivate: Boolean? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        contestTeamId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // The three strings are written back to back with no flags, since writeString carries its
        // own null marker.
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamLogoUrl)
        // The admin member id and the contest id each take a flag and then a Long, or just 0 when
        // the value is null.
        teamAdminMemberId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        contestId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(teamType)
        dest.writeString(status)
        // A null isPrivate writes 0, true writes 1 then 1, and false writes 1 then 0, so the
        // reader can tell false apart from missing.
        isPrivate.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // The created date comes before the updated date. Both are Dates, so swapping the order
        // here without changing the reader would silently exchange the two values instead of
        // failing.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamInfo> = object : Parcelable.Creator<TeamInfo> {
            override fun createFromParcel(source: Parcel): TeamInfo {
                // The named arguments are evaluated in the order written, and that order must
                // match writeToParcel field for field.
                return TeamInfo(
                    contestTeamId = if (source.readInt() != 0) source.readLong() else null,
                    teamName = source.readString(),
                    teamDescription = source.readString(),
                    teamLogoUrl = source.readString(),
                    teamAdminMemberId = if (source.readInt() != 0) source.readLong() else null,
                    contestId = if (source.readInt() != 0) source.readLong() else null,
                    teamType = source.readString(),
                    status = source.readString(),
                    isPrivate = if (source.readInt() != 0) source.readInt() != 0 else null,
                    createdDate = source.readSerializable() as Date?,
                    updatedDate = source.readSerializable() as Date?
                )
            }

            // Returns an array of nulls of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<TeamInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
