/*
 * Stores a team invite as a Room row with a generated key and carries its eight values across a
 * Parcel. The parcel order is generatedId, teamId, the three strings, teamAdminMemberId, then the
 * two flags. This differs from the constructor order, so the creator reads into locals first and
 * then reorders them. equals is the generated one over all eight properties, and the hand-written
 * hashCode covers the same eight, so equal invites hash alike. toString lists the fields in parcel
 * order.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity holding a VP GO team invite.
 */
@Entity
data class VpGoTeamInviteModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "TeamId")
    val teamId: Long,

    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long,

    @ColumnInfo(name = "TeamName")
    val teamName: String,

    @ColumnInfo(name = "TeamDescription")
    val teamDescription: String,

    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String,

    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,

    @ColumnInfo(name = "IsSuggested")
    val isSuggested: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    // teamAdminMemberId comes after teamLogoUrl here, as it does in the parcel layout
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, letting Int overflow wrap. A
        // false isPrivate adds 1237 and a true one adds 1231.
        var result = generatedId.hashCode()
        result = result * 31 + teamId.hashCode()
        result = result * 31 + teamName.hashCode()
        result = result * 31 + teamDescription.hashCode()
        result = result * 31 + teamLogoUrl.hashCode()
        result = result * 31 + teamAdminMemberId.hashCode()
        result = result * 31 + isPrivate.hashCode()
        return result * 31 + isSuggested.hashCode()
    }

    override fun toString(): String {
        return "VpGoTeamInviteModel(generatedId=$generatedId, teamId=$teamId, teamName=$teamName, " +
            "teamDescription=$teamDescription, teamLogoUrl=$teamLogoUrl, teamAdminMemberId=$teamAdminMemberId, " +
            "isPrivate=$isPrivate, isSuggested=$isSuggested)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(teamId)
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamLogoUrl)
        dest.writeLong(teamAdminMemberId)
        // Flags go out as 1 or 0, and the creator reads any non-zero int as true.
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeInt(if (isSuggested) 1 else 0)
    }

    class VpGoTeamInviteModelCreator : Parcelable.Creator<VpGoTeamInviteModel>{
        override fun createFromParcel(parcel: Parcel): VpGoTeamInviteModel {
            val generatedId = parcel.readLong()
            val teamId = parcel.readLong()
            // A null string in the parcel makes !! throw a NullPointerException.
            val teamName = parcel.readString()!!
            val teamDescription = parcel.readString()!!
            val teamLogoUrl = parcel.readString()!!
            val teamAdminMemberId = parcel.readLong()
            val isPrivate = parcel.readInt() != 0
            val isSuggested = parcel.readInt() != 0
            // teamAdminMemberId, read sixth, is passed third here to match the constructor.
            return VpGoTeamInviteModel(
                generatedId,
                teamId, teamAdminMemberId,
                teamName, teamDescription,
                teamLogoUrl, isPrivate, isSuggested)
        }

        override fun newArray(size: Int): Array<VpGoTeamInviteModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpGoTeamInviteModel> = VpGoTeamInviteModelCreator()
    }
}
