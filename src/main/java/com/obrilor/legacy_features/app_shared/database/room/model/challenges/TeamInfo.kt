/*
 * Describes a contest team as a Room table row and as a Parcelable, so the same object can be
 * stored and also passed between components. writeToParcel lays out the eleven properties in
 * constructor order, and createFromParcel reads them back by position in exactly that order.
 * Adding, removing or reordering a property means changing both in step, or later fields are read
 * from the wrong bytes. Nullable Longs and the Boolean carry an int presence flag ahead of the
 * value, Strings rely on writeString carrying null, and the two Dates go through Java
 * serialization.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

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
        with(dest) {
            if (contestTeamId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // These properties are vars, so the compiler cannot smart-cast them after the null
                // check, and !! unwraps the value the check just proved present.
                writeLong(contestTeamId!!)
            }
            writeString(teamName)
            writeString(teamDescription)
            writeString(teamLogoUrl)
            if (teamAdminMemberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(teamAdminMemberId!!)
            }
            if (contestId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(contestId!!)
            }
            writeString(teamType)
            writeString(status)
            // isPrivate takes two ints: a presence flag, then 1 for true or 0 for false. A false
            // value is written as 1, 0, and null as a single 0.
            if (isPrivate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPrivate!!) 1 else 0)
            }
            // writeSerializable accepts null and readSerializable returns it, so the casts to
            // Date? keep missing dates as null.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamInfo> = object : Parcelable.Creator<TeamInfo> {
            override fun createFromParcel(parcel: Parcel): TeamInfo = with(parcel) {
                TeamInfo(
                    if (readInt() == 0) null else readLong(),  // contestTeamId
                    readString(), // teamName
                    readString(), // teamDescription
                    readString(), // teamLogoUrl
                    if (readInt() == 0) null else readLong(),  // teamAdminMemberId
                    if (readInt() == 0) null else readLong(),  // contestId
                    readString(), // teamType
                    readString(), // status
                    if (readInt() == 0) null else readInt() != 0, // isPrivate
                    readSerializable() as Date?, // createdDate
                    readSerializable() as Date?  // updatedDate
                )
            }

            override fun newArray(size: Int): Array<TeamInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
