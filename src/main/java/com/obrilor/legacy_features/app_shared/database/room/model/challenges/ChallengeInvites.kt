/*
 * Holds one row of invite counts, split by category, as a Room entity that can also be passed
 * between components as a Parcelable. Room builds instances from the constructor columns.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order so that a
 * written parcel reads back into an equal object.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every count is non-null and defaults to zero, so the parcel holds plain values with no null
 * flags. totalInviteCount is its own column, and nothing here derives it from the other counts.
 */
@Entity
data class ChallengeInvites(
    @ColumnInfo(name = "Gen_id")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,

    @ColumnInfo(name = "FeaturedChallengeInviteCount")
    var featuredChallengeInviteCount: Int = 0,

    @ColumnInfo(name = "PromotedSyvaRiaInviteCount")
    var promotedSyvaRiaInviteCount: Int = 0,

    @ColumnInfo(name = "BraleLioInviteCount")
    var braleLioInviteCount: Int = 0,

    @ColumnInfo(name = "SyvaRiaInviteCount")
    var syvaRiaInviteCount: Int = 0,

    @ColumnInfo(name = "GoalChallengeInviteCount")
    var goalChallengeInviteCount: Int = 0,

    @ColumnInfo(name = "TotalInviteCount")
    var totalInviteCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(generatedId)
            writeInt(featuredChallengeInviteCount)
            writeInt(promotedSyvaRiaInviteCount)
            writeInt(braleLioInviteCount)
            writeInt(syvaRiaInviteCount)
            writeInt(goalChallengeInviteCount)
            writeInt(totalInviteCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengeInvites> {
        override fun createFromParcel(parcel: Parcel): ChallengeInvites {
            // Kotlin evaluates the arguments left to right, so the long and the six ints are read
            // in the same order writeToParcel wrote them.
            return ChallengeInvites(parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChallengeInvites?> {
            return arrayOfNulls(size)
        }
    }
}
