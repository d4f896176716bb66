/*
 * Stores a team offered in a holistic challenge invitation as a Room row, keyed by team id and
 * carrying a private flag. As a Parcelable, instances can be placed in bundles or intents.
 * writeToParcel mixes types in a fixed order: two longs, three strings, a long, a string, then the
 * flag as an int. createFromParcel must read that exact sequence.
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
data class WelviNorInviteModel(
    @PrimaryKey
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "TeamDescription")
    val teamDescription: String,
    @ColumnInfo(name = "TeamImageUrl")
    val teamImageUrl: String,
    @ColumnInfo(name = "TeamAdminId")
    val teamAdminId: Long,
    @ColumnInfo(name = "TeamStatus")
    val teamStatus: String,
    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviNorInviteModel> {
            // The sixth read is a long, teamAdminId, placed between strings. Reading it as a
            // string would misalign every value after it.
            override fun createFromParcel(parcel: Parcel) = WelviNorInviteModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<WelviNorInviteModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(teamId)
            writeLong(holisticChallengeId)
            writeString(teamName)
            writeString(teamDescription)
            writeString(teamImageUrl)
            writeLong(teamAdminId)
            writeString(teamStatus)
            // The flag is written as 1 or 0, and the != 0 check on read turns it back into the
            // Boolean.
            writeInt(if (isPrivate) 1 else 0)
        }
    }
}
