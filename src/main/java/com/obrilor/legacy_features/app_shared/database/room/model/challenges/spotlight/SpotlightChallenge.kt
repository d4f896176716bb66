/*
 * Describes a spotlight challenge with its text, sponsor, schedule dates and feature switches;
 * Room persists it, and Android carries it as a Parcelable. writeToParcel flattens the sixteen
 * fields in constructor order, and the nested creator reads them back in that order. Numbers and
 * booleans carry an int presence flag. Strings and Dates rely on Parcel's own null handling. The
 * companion exposes the creator as CREATOR, so the write and read sequences must be edited
 * together.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room can store the Date columns only through a type converter, because it has no built-in
 * mapping for java.util.Date.
 */
@Entity
data class SpotlightChallenge constructor(
    @PrimaryKey
    @ColumnInfo(name = "SpotlightChallengeId")
    val spotlightChallengeId: Long? = null,

    @ColumnInfo(name = "ChallengeTitle")
    val challengeTitle: String? = null,

    @ColumnInfo(name = "ChallengeDescription")
    val challengeDescription: String? = null,

    @ColumnInfo(name = "ChallengeImageUrl")
    val challengeImageUrl: String? = null,

    @ColumnInfo(name = "ChallengeGoalPercentage")
    val challengeGoalPercentage: Int? = null,

    @ColumnInfo(name = "ChallengeRules")
    val challengeRules: String? = null,

    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long? = null,

    @ColumnInfo(name = "PublishDate")
    val publishDate: Date? = null,

    @ColumnInfo(name = "StartDate")
    val startDate: Date? = null,

    @ColumnInfo(name = "EndDate")
    val endDate: Date? = null,

    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date? = null,

    @ColumnInfo(name = "allowManuallyEnteredData")
    val allowManuallyEnteredData: Boolean? = null,

    @ColumnInfo(name = "HasLeaderboards")
    val hasLeaderboards: Boolean? = null,

    @ColumnInfo(name = "RejoinDeadlineDate")
    val rejoinDeadlineDate: Date? = null,

    @ColumnInfo(name = "enableDevice")
    val enableDevice: Boolean? = null,

    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long? = null
) : Parcelable {

    /**
     * Hand-written text with literal labels; it replaces the data-class default and is not updated
     * by property renames.
     */
    override fun toString(): String {
        return "SpotlightChallenge(spotlightChallengeId=$spotlightChallengeId, spotlightChallengeTitle=$challengeTitle" +
                ", spotlightChallengeDescription=$challengeDescription, spotlightChallengeImageUrl=$challengeImageUrl" +
                ", spotlightChallengeGoalPercentage=$challengeGoalPercentage, spotlightChallengeRules=$challengeRules" +
                ", spotlightChallengeSponsorId=$sponsorId, spotlightChallengePublishDate=$publishDate" +
                ", spotlightChallengeStartDate=$startDate, spotlightChallengeEndDate=$endDate" +
                ", spotlightChallengeDeadlineDate=$deadlineDate, allowManuallyEnteredData=$allowManuallyEnteredData" +
                ", hasLeaderboards=$hasLeaderboards, spotlightChallengeRejoinDeadlineDate=$rejoinDeadlineDate" +
                ", enableDevice=$enableDevice, challengeId=$challengeId)"
    }

    /**
     * Zero declares that no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The stream order is: id, three strings, goal percentage, rules, sponsor, four dates, two
     * booleans, rejoin date, one boolean, challenge id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (spotlightChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(spotlightChallengeId)
        }

        // Null strings are written directly, because readString restores null without a flag.
        dest.writeString(challengeTitle)
        dest.writeString(challengeDescription)
        dest.writeString(challengeImageUrl)

        // The percentage is stored as an Int behind a flag; 40 writes int 1 then int 40, and null
        // writes only int 0.
        if (challengeGoalPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(challengeGoalPercentage)
        }

        dest.writeString(challengeRules)

        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }

        // writeSerializable handles null itself, and readSerializable returns null for it, so the
        // dates need no flag.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)

        // A nullable Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0, so three states survive the round trip.
        if (allowManuallyEnteredData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowManuallyEnteredData) 1 else 0)
        }

        if (hasLeaderboards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasLeaderboards) 1 else 0)
        }

        // The rejoin date sits between the boolean blocks in the stream, so the reader must take
        // it at exactly this point.
        dest.writeSerializable(rejoinDeadlineDate)

        if (enableDevice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableDevice) 1 else 0)
        }

        // The challenge id is the last field written and the last read; anything added after it
        // must be added to both sides.
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }

    }

    /**
     * Rebuilds the challenge by reading each field in the order writeToParcel wrote it.
     */
    class SpotlightChallengeCreator : Parcelable.Creator<SpotlightChallenge> {
        override fun createFromParcel(source: Parcel): SpotlightChallenge {
            // Each readSerializable result is cast to Date?, so a null date comes back as null; a
            // flag of 0 skips the value read entirely.
            return SpotlightChallenge(
                        spotlightChallengeId = if(source.readInt() == 0) null else source.readLong(),
                        challengeTitle = source.readString(),
                        challengeDescription = source.readString(),
                        challengeImageUrl = source.readString(),
                        challengeGoalPercentage = if(source.readInt() == 0) null else source.readInt(),
                        challengeRules = source.readString(),
                        sponsorId = if(source.readInt() == 0) null else source.readLong(),
                        publishDate = source.readSerializable() as Date?,
                        startDate = source.readSerializable() as Date?,
                        endDate = source.readSerializable() as Date?,
                        deadlineDate = source.readSerializable() as Date?,
                        allowManuallyEnteredData = if(source.readInt() == 0) null else source.readInt() != 0,
                        hasLeaderboards = if(source.readInt() == 0) null else source.readInt() != 0,
                        rejoinDeadlineDate = source.readSerializable() as Date?,
                        enableDevice = if(source.readInt() == 0) null else source.readInt() != 0,
                        challengeId = if(source.readInt() == 0) null else source.readLong()
                )
        }

        /**
         * Supplies a null-filled array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<SpotlightChallenge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallenge> = SpotlightChallengeCreator()
    }

}
