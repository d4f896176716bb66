/*
 * Stores one leaderboard entry for a goal challenge, including its page index, as a Room row and
 * makes it Parcelable. Member details are embedded, so their columns sit in this same table. When
 * parcelled, the nullable details get an int flag, and when present the nested model writes its
 * own fields inline into the same Parcel. The private constructor reads back in write order.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LeaderboardMemberId alone is the primary key, so the table holds one row per leaderboard member
 * id across all goalChallengeId values. Room sets the embedded memberDetails to null when all of
 * its columns are null.
 */
@Entity
data class SpotlightChallengeLeaderboardModel(
    @PrimaryKey
    @ColumnInfo(name = "LeaderboardMemberId")
    val leaderboardMemberId: Long,
    @ColumnInfo(name = "Score")
    val score: Double,
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int,
    @ColumnInfo(name = "Rank")
    val rank: Int,
    @ColumnInfo(name = "GoalChallengeId")
    val goalChallengeId: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "ActivityType")
    val activityType: String,
    @ColumnInfo(name = "Percentage")
    val percentage: Double,
    @Embedded
    val memberDetails: MemberDetailsModel?,
    @ColumnInfo(name = "PageIndex")
    val pageIndex: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The order of these writes must match the named-argument reads in the private constructor,
     * which Kotlin evaluates in source order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(leaderboardMemberId)
        dest.writeDouble(score)
        dest.writeInt(sortIndex)
        dest.writeInt(rank)
        dest.writeLong(goalChallengeId)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(activityType)
        dest.writeDouble(percentage)

        // Handle the nullable MemberDetailsModel
        if (memberDetails == null) {
            dest.writeInt(0) // Indicate null with 0
        } else {
            dest.writeInt(1) // Indicate non-null with 1
            // The nested fields follow the flag with no length prefix, so
            // MemberDetailsModel.CREATOR must read back exactly the bytes written here.
            memberDetails.writeToParcel(dest, flags)
        }

        // PageIndex comes after the nested details, so it is read correctly only once the details'
        // bytes have been consumed.
        dest.writeInt(pageIndex)
    }

    // Used by CREATOR to read the model back from a Parcel
    private constructor(parcel: Parcel) : this(
        leaderboardMemberId = parcel.readLong(),
        score = parcel.readDouble(),
        sortIndex = parcel.readInt(),
        rank = parcel.readInt(),
        goalChallengeId = parcel.readLong(),
        name = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        activityType = parcel.readString()!!,
        percentage = parcel.readDouble(),
        // Handle the nullable MemberDetailsModel
        memberDetails = if (parcel.readInt() == 0) null else MemberDetailsModel.CREATOR.createFromParcel(
            parcel
        ),
        pageIndex = parcel.readInt()
    )

    /**
     * CREATOR hands the Parcel to the private constructor.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightChallengeLeaderboardModel> {
            override fun createFromParcel(parcel: Parcel): SpotlightChallengeLeaderboardModel =
                SpotlightChallengeLeaderboardModel(parcel)

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SpotlightChallengeLeaderboardModel?> =
                arrayOfNulls(size)
        }
    }
}
