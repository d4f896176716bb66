/*
 * Stores one team request per contest as a Room row keyed by contestId and carries the same seven
 * values across a Parcel. writeToParcel and the nested creator share one field order (contestId,
 * the isPrivate flag, then five strings), and the creator then reorders the values into
 * constructor order. equals stays the generated one over all seven properties, and the
 * hand-written hashCode covers the same seven, so equal objects still hash alike.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestTeamRequestModel(
    @PrimaryKey
    @ColumnInfo(name = "ContestId")
    val contestId: Long,

    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String,

    @ColumnInfo(name = "TeamType")
    val teamType: String,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "TeamName")
    val teamName: String,

    @ColumnInfo(name = "TeamDescription")
    val teamDescription: String,

    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    // isPrivate comes right after contestId here, as it does in the parcel layout
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with Int overflow simply
        // wrapping. For example, contestId 1 and isPrivate true give 1 * 31 + 1231 = 1262 before
        // the strings are added.
        var result = contestId.hashCode()
        result = result * 31 + isPrivate.hashCode()
        result = result * 31 + teamLogoUrl.hashCode()
        result = result * 31 + teamType.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + teamName.hashCode()
        return result * 31 + teamDescription.hashCode()
    }

    override fun toString(): String {
        return "ContestTeamRequestModel(contestId=$contestId, isPrivate=$isPrivate, teamLogoUrl=$teamLogoUrl, " +
            "teamType=$teamType, status=$status, teamName=$teamName, teamDescription=$teamDescription)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contestId)
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeString(teamLogoUrl)
        dest.writeString(teamType)
        dest.writeString(status)
        dest.writeString(teamName)
        dest.writeString(teamDescription)
    }

    class ContestTeamRequestModelCreator : Parcelable.Creator<ContestTeamRequestModel> {
        override fun createFromParcel(parcel: Parcel): ContestTeamRequestModel {
            val contestId = parcel.readLong()
            val isPrivate = parcel.readInt() != 0
            // Each string is forced non-null, so a parcel holding a null here fails with a
            // NullPointerException instead of building a model.
            val teamLogoUrl = parcel.readString()!!
            val teamType = parcel.readString()!!
            val status = parcel.readString()!!
            val teamName = parcel.readString()!!
            val teamDescription = parcel.readString()!!
            // isPrivate was read second but is passed last, matching the constructor order rather
            // than the parcel order.
            return ContestTeamRequestModel(contestId, teamLogoUrl, teamType, status, teamName, teamDescription, isPrivate)
        }

        override fun newArray(size: Int): Array<ContestTeamRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRequestModel> = ContestTeamRequestModelCreator()
    }
}
