/*
 * Stores one team player as a Room table row and also lets the same object travel through an
 * Android Parcel. writeToParcel writes every field in constructor order, and ParcelCreator reads
 * them back in that same order to rebuild the object.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room assigns a new GeneratedId on insert when the value passed is 0.
 */
@Entity
data class VpGoTeamPlayerModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,
    @ColumnInfo(name = "FirstName")
    val firstname: String,
    @ColumnInfo(name = "LastName")
    val lastname: String,
    @ColumnInfo(name = "IsFriend")
    val isFriend: Boolean,
    @ColumnInfo(name = "IsSuggested")
    val isSuggested: Boolean,
): Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, because
     * reordering one side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(generatedId)
        writeLong(memberId)
        writeLong(teamId)
        writeString(profilePicture)
        writeString(firstname)
        writeString(lastname)
        // Booleans travel as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isFriend) 1 else 0)
        writeInt(if (isSuggested) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<VpGoTeamPlayerModel> {
        /**
         * readString()!! throws on a null string, which the non-null String fields keep from being
         * written.
         */
        override fun createFromParcel(parcel: Parcel) = VpGoTeamPlayerModel(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )
        override fun newArray(size: Int): Array<VpGoTeamPlayerModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VpGoTeamPlayerModel> = ParcelCreator()
    }
}
