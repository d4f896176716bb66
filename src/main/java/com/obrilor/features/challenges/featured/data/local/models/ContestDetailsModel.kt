/*
 * Holds one Room row keyed by ContestId, together with challengeType and the openCreateTeamPage
 * flag, and carries the same three values through a Parcel. writeToParcel and createFromParcel use
 * one order: a long, a nullable string, then the flag as a 0/1 int. The hand-written equals,
 * hashCode and toString replace the data-class versions and cover the same three properties.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * There is no autoGenerate, so contestId is stored exactly as supplied, and inserting a second row
 * with an existing id breaks the primary key's uniqueness.
 */
@Entity
data class ContestDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "ChallengeType")
    val challengeType: String?,
    @ColumnInfo(name = "OpenCreateTeamPage")
    val openCreateTeamPage: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reader turns any non-zero int back into true, so only this 1/0 encoding has to stay
     * stable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contestId)
        dest.writeString(challengeType)
        dest.writeInt(if (openCreateTeamPage) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestDetailsModel) return false

        if (contestId != other.contestId) return false
        if (challengeType != other.challengeType) return false
        if (openCreateTeamPage != other.openCreateTeamPage) return false

        return true
    }

    /**
     * For contestId 5, a null challengeType and a true flag, the hash runs 5, then 31*5+0 = 155,
     * then 31*155+1231 = 6036.
     */
    override fun hashCode(): Int {
        var result = contestId.hashCode()
        result = 31 * result + (challengeType?.hashCode() ?: 0)
        result = 31 * result + openCreateTeamPage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContestDetailsModel(contestId=$contestId, challengeType=$challengeType, openCreateTeamPage=$openCreateTeamPage)"
    }

    companion object CREATOR : Parcelable.Creator<ContestDetailsModel> {
        /**
         * A null challengeType written by writeString comes back as null from readString, so no
         * flag is needed.
         */
        override fun createFromParcel(parcel: Parcel): ContestDetailsModel {
            return ContestDetailsModel(
                contestId = parcel.readLong(),
                challengeType = parcel.readString(),
                openCreateTeamPage = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContestDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
