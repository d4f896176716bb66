/*
 * Stores a member who can be invited to a team in a holistic challenge as a Room row, keyed by
 * member id alone. Because of that key, the same memberId cannot appear twice with different teams
 * as separate rows. As a Parcelable, it can be passed between Android components. writeToParcel
 * writes three longs followed by five strings, and CREATOR.createFromParcel reads them back in the
 * same sequence.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class WelviNorInviteMemberModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "ProfileImageUrl")
    val profileImageUrl: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviNorInviteMemberModel> {
            // The field order here must mirror writeToParcel: memberId, holisticChallengeId and
            // teamId, then teamName, firstName, lastName, displayName and profileImageUrl.
            // Swapping two strings would silently swap their values rather than fail.
            override fun createFromParcel(parcel: Parcel) = WelviNorInviteMemberModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<WelviNorInviteMemberModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means none of the written values needs special handling, such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(memberId)
            writeLong(holisticChallengeId)
            writeLong(teamId)
            writeString(teamName)
            writeString(firstName)
            writeString(lastName)
            writeString(displayName)
            writeString(profileImageUrl)
        }
    }
}
