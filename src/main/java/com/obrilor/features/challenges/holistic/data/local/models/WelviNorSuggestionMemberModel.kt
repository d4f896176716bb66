/*
 * Describes a member suggested for a team in a challenge, with names, image and friend flag,
 * stored by Room and passed through Parcelable. The parcel layout writes isFriend right after the
 * member id, not in declaration order, and the named-argument Parcel constructor mirrors that
 * layout. The hand-written hashCode and toString also follow the parcel layout.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * MemberId alone is the primary key, so one member suggested for two teams or two challenges maps
 * to the same row.
 */
@Entity
data class WelviNorSuggestionMemberModel (
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "ProfileImageUrl")
    val profileImageUrl: String,
    @ColumnInfo(name = "IsFriend")
    val isFriend: Boolean
) : Parcelable {
    /**
     * Named arguments run in the order written, so this list must match writeToParcel line for
     * line. isFriend reads any non-zero int as true.
     */
    constructor(parcel: Parcel) : this(
        memberId = parcel.readLong(),
        isFriend = parcel.readInt() != 0,
        teamId = parcel.readLong(),
        firstName = parcel.readString()!!,
        lastName = parcel.readString()!!,
        displayName = parcel.readString()!!,
        profileImageUrl = parcel.readString()!!,
        holisticChallengeId = parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberId)
        parcel.writeInt(if (isFriend) 1 else 0)
        parcel.writeLong(teamId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(profileImageUrl)
        parcel.writeLong(holisticChallengeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Properties are listed in column order, which differs from the constructor's
    override fun hashCode(): Int {
        // Folds all eight properties with a multiplier of 31, so objects equal on every property
        // hash alike. For example, memberId 2 and isFriend true give 2 * 31 + 1231 = 1293 before
        // teamId is added.
        var result = memberId.hashCode()
        result = result * 31 + isFriend.hashCode()
        result = result * 31 + teamId.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + displayName.hashCode()
        result = result * 31 + profileImageUrl.hashCode()
        result = result * 31 + holisticChallengeId.hashCode()
        return result
    }

    /**
     * Replaces the data class text, so fields appear in parcel order, with isFriend second.
     */
    override fun toString(): String {
        return "WelviNorSuggestionMemberModel(memberId=$memberId, isFriend=$isFriend, teamId=$teamId, " +
            "firstName=$firstName, lastName=$lastName, displayName=$displayName, " +
            "profileImageUrl=$profileImageUrl, holisticChallengeId=$holisticChallengeId)"
    }

    companion object CREATOR : Parcelable.Creator<WelviNorSuggestionMemberModel> {
        override fun createFromParcel(parcel: Parcel): WelviNorSuggestionMemberModel {
            return WelviNorSuggestionMemberModel(parcel)
        }

        override fun newArray(size: Int): Array<WelviNorSuggestionMemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
