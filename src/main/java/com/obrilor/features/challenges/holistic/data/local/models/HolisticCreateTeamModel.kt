/*
 * Room entity for a team being created in a holistic challenge, parcelled by hand with the same
 * field order in the writer and the reader. Its generated primary key comes from Room. The only
 * nullable field, trackerId, is parcelled as a presence int followed by the long only when
 * present. The reader must therefore check that int before reading trackerId, or every field after
 * it is misread.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticCreateTeamModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "TeamName")
    val teamName: String,

    @ColumnInfo(name = "TeamMotto")
    val teamMotto: String,

    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String,

    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,

    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,

    @ColumnInfo(name = "ChallengeActivityId")
    val challengeActivityId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long?,

    @ColumnInfo(name = "IntervalGoal")
    val intervalGoal: Int,

    @ColumnInfo(name = "ContestTeamId")
    val contestTeamId: Long

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticCreateTeamModel> {
            override fun createFromParcel(parcel: Parcel): HolisticCreateTeamModel {
                return HolisticCreateTeamModel(
                    generatedId = parcel.readLong(),
                    teamName = parcel.readString()!!,
                    teamMotto = parcel.readString()!!,
                    teamLogoUrl = parcel.readString()!!,
                    holisticChallengeId = parcel.readLong(),
                    isPrivate = parcel.readInt() != 0,
                    challengeActivityId = parcel.readLong(),
                    memberId = parcel.readLong(),
                    trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    intervalGoal = parcel.readInt(),
                    contestTeamId = parcel.readLong()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<HolisticCreateTeamModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(teamName)
        dest.writeString(teamMotto)
        dest.writeString(teamLogoUrl)
        dest.writeLong(holisticChallengeId)
        // Parcel is written here with 1 or 0 for isPrivate, which the reader turns back into a
        // Boolean by comparing with 0.
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeLong(challengeActivityId)
        dest.writeLong(memberId)
        // A leading 0/1 flag marks whether a tracker id follows
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // trackerId is a val, so the null check above smart-casts it to Long here.
            dest.writeLong(trackerId)
        }
        dest.writeInt(intervalGoal)
        // Written last, matching the reader's final readLong.
        dest.writeLong(contestTeamId)
    }
}
