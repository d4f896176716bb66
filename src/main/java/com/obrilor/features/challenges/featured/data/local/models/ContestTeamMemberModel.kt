/*
 * Holds one member entry of a contest team as a Room row and as a Parcelable. An embedded
 * ContestLeaderboardStatMemberInfoModel adds its columns to the same table. In the parcel, its own
 * writeToParcel output sits between imageUrl and the score flag. The reader calls that type's
 * CREATOR at the same point, so both sides must agree on where the nested data starts and ends.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * generatedId has no default. Passing 0 lets Room assign the key on insert, because autoGenerate
 * treats 0 as unset.
 */
@Entity
data class ContestTeamMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "MembersId")
    val membersId: Long?,
    @ColumnInfo(name = "Name")
    val name: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @Embedded
    val contestMemberInfo: ContestLeaderboardStatMemberInfoModel,
    @ColumnInfo(name = "Score")
    val score: Double?,
    @ColumnInfo(name = "MemberTeamName")
    val memberTeamName: String?,
    @ColumnInfo(name = "SponsorName")
    val sponsorName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(contestId)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (membersId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(membersId)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        // The same flags go to the nested object, which writes straight into this parcel rather
        // than as a separate Parcelable entry.
        contestMemberInfo.writeToParcel(dest, flags)
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        dest.writeString(memberTeamName)
        dest.writeString(sponsorName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamMemberModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContestTeamMemberModel> {
        /**
         * For score = 7.5 the parcel holds 1 then 7.5 after the nested data, and the reader
         * returns 7.5. Any nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContestTeamMemberModel(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                ContestLeaderboardStatMemberInfoModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<ContestTeamMemberModel?>(size)
    }
}
