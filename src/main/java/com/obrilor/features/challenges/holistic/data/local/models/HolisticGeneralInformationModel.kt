/*
 * Holds a challenge's title, description, rules, flags, dates, goals and status together with
 * memberId, challengeActivityId and teamId in a single row. It is a Room entity keyed by the
 * challenge id and a Parcelable for handing the whole record between components. writeToParcel
 * writes all 23 fields in a fixed order, and the private parcel constructor reads them back in
 * that order. The @Ignore no-argument constructor builds a placeholder that Room does not use when
 * loading rows.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only holisticChallengeId is the key, so the table holds at most one row per challenge id,
 * whatever memberId or teamId that row carries.
 */
@Entity
data class HolisticGeneralInformationModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "HolisticChallengeTitle")
    val title: String,
    @ColumnInfo(name = "HolisticChallengeDescription")
    val description: String,
    @ColumnInfo(name = "HolisticChallengeImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "HolisticChallengeRules")
    val rules: String,
    @ColumnInfo(name = "HolisticChallengeSponsorId")
    val sponsorId: Long,
    @ColumnInfo(name = "HolisticChallengeMaxTeamSize")
    val maxTeamSize: Int,
    @ColumnInfo(name = "HolisticChallengeRewardable")
    val rewardable: Boolean,
    @ColumnInfo(name = "HolisticChallengeAllowManualSteps")
    val allowManualSteps: Boolean,
    @ColumnInfo(name = "HolisticChallengePublishDate")
    val publishDate: Date,
    @ColumnInfo(name = "HolisticChallengeStartDate")
    val startDate: Date,
    @ColumnInfo(name = "HolisticChallengeEndDate")
    val endDate: Date,
    @ColumnInfo(name = "HolisticChallengeDeadlineDate")
    val deadlineDate: Date,
    @ColumnInfo(name = "HolisticChallengeArchiveDate")
    val archiveDate: Date,
    @ColumnInfo(name = "HolisticChallengeRejoinDeadlineDate")
    val rejoinDeadlineDate: Date?,
    @ColumnInfo(name = "DalnoNiaId")
    val memberId: Long,
    @ColumnInfo(name = "HolisticChallengeActivityId")
    val challengeActivityId: Long,
    @ColumnInfo(name = "WelviNorId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeStatus")
    val status: String,
    @ColumnInfo(name = "HolisticRejoinDate")
    val rejoinDate: Date?,
    @ColumnInfo(name = "HolisticJoinedDate")
    val joinedDate: Date,
    @ColumnInfo(name = "HolisticActivityIntervalGoal")
    val intervalGoal: Int,
    @ColumnInfo(name = "HolisticActivityTotalGoal")
    val totalGoal: Int,
) : Parcelable {

    // Empty instance: zero ids, empty strings, current dates and no rejoin dates.
    @Ignore
    constructor() : this(
        0L, "", "", "", "", 0L, 0,
        false, false, Date(), Date(), Date(), Date(),
        Date(), null, 0L, 0L, 0L,
        "", null, Date(), 0, 0
    )

    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        holisticChallengeId = parcel.readLong(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        rules = parcel.readString()!!,
        sponsorId = parcel.readLong(),
        maxTeamSize = parcel.readInt(),
        rewardable = parcel.readInt() != 0,
        allowManualSteps = parcel.readInt() != 0,
        publishDate = parcel.readSerializable() as Date,
        startDate = parcel.readSerializable() as Date,
        endDate = parcel.readSerializable() as Date,
        deadlineDate = parcel.readSerializable() as Date,
        archiveDate = parcel.readSerializable() as Date,
        rejoinDeadlineDate = parcel.readSerializable() as Date?,
        memberId = parcel.readLong(),
        challengeActivityId = parcel.readLong(),
        teamId = parcel.readLong(),
        status = parcel.readString()!!,
        rejoinDate = parcel.readSerializable() as Date?,
        joinedDate = parcel.readSerializable() as Date,
        intervalGoal = parcel.readInt(),
        totalGoal = parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // The order here must match the parcel constructor field by field. For example, moving
        // memberId before sponsorId would make the constructor read the member id into sponsorId,
        // since both are longs and nothing in the parcel marks which is which.
        writeLong(holisticChallengeId)
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeString(rules)
        writeLong(sponsorId)
        writeInt(maxTeamSize)
        // Each flag becomes 1 or 0, and reading uses != 0, so true comes back from 1 and false
        // from 0.
        writeInt(if (rewardable) 1 else 0)
        writeInt(if (allowManualSteps) 1 else 0)
        writeSerializable(publishDate)
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(deadlineDate)
        writeSerializable(archiveDate)
        // rejoinDeadlineDate may be null. writeSerializable accepts null and readSerializable then
        // returns null, which the cast to Date? keeps; the non-null dates are cast to Date, so
        // they must never be written as null.
        writeSerializable(rejoinDeadlineDate)
        writeLong(memberId)
        writeLong(challengeActivityId)
        writeLong(teamId)
        writeString(status)
        // rejoinDate is the second nullable date and makes the same null round trip as
        // rejoinDeadlineDate.
        writeSerializable(rejoinDate)
        writeSerializable(joinedDate)
        writeInt(intervalGoal)
        writeInt(totalGoal)
    }

    // Naming the companion CREATOR provides the static field that unparcelling looks up.
    companion object CREATOR : Parcelable.Creator<HolisticGeneralInformationModel> {
        override fun createFromParcel(parcel: Parcel): HolisticGeneralInformationModel =
            HolisticGeneralInformationModel(parcel)
        override fun newArray(size: Int): Array<HolisticGeneralInformationModel?> = arrayOfNulls(size)
    }
}
