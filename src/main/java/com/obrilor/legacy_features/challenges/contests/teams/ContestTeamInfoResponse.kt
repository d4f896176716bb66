/*
 * Carries a contest team's details across an Android Parcel, and ContestTeamInfoResponseCreator
 * rebuilds the object by reading fields in exactly the order writeToParcel writes them. Strings
 * are written directly and dates as serializable objects. Each nullable number or flag gets an int
 * marker first, 0 for null and 1 for present.
 */
package com.obrilor.legacy_features.challenges.contests.teams

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestTeamInfoResponse(
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    val isPrivate: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val contestTeamId: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamInfoResponse> = ContestTeamInfoResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamLogoUrl)
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        dest.writeString(teamType)
        dest.writeString(status)
        // The Boolean takes up to two ints: false writes markers 1 then 0, true writes 1 then 1,
        // and null writes a single 0.
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (contestTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestTeamId)
        }
    }

}
