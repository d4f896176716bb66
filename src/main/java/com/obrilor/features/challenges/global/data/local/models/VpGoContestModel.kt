/*
 * Stores one contest's settings, dates and descriptive text as a Room entity, and lets the same
 * object be passed between Android components as a Parcelable. writeToParcel flattens every
 * property into the parcel in one fixed sequence, and ContestModelCreator reads them back in
 * exactly that sequence, so both lists must be edited together whenever a property is added,
 * removed or reordered. Booleans travel as ints, dates as serialized objects, and nullable numbers
 * as a presence flag followed by the value. The companion's CREATOR exposes the creator under the
 * name the Android framework looks up when unparcelling.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, while every column name comes
 * from its ColumnInfo annotation, so renaming a Kotlin property leaves the stored column name
 * unchanged; contestId is the primary key, so two rows never share a contest ID.
 */
@Entity
data class VpGoContestModel(
    /**
     * unique ID of the group
     */
    @PrimaryKey
    @ColumnInfo(name = "ContestId")
    val contestId: Long,

    @ColumnInfo(name = "ContestType")
    val contestType: String?,

    @ColumnInfo(name = "IsDestination")
    val isDestination: Boolean,

    @ColumnInfo(name = "StagedChallenge")
    val isStaged: Boolean,

    @ColumnInfo(name = "RivalsEnabled")
    val rivalsEnabled: Boolean,

    @ColumnInfo(name = "ContestOrganisationType")
    val contestOrganisationType: String?,

    /**
     * group name.
     */
    @ColumnInfo(name = "ContestName")
    val contestName: String?,

    /**
     * challenge start date
     */
    @ColumnInfo(name = "ContestStartDate")
    val startDate: Date?,

    /**
     * group end date
     */
    @ColumnInfo(name = "ContestEndDate")
    val endDate: Date?,

    /**
     * team change deadline date
     */
    @ColumnInfo(name = "TeamChangeDeadlineDate")
    val teamChangeDeadlineDate: Date?,

    @ColumnInfo(name = "ContestDeadlineDate")
    val contestDeadlineDate: Date?,

    @ColumnInfo(name = "Featured")
    val featured: Boolean,

    @ColumnInfo(name = "ContestStatus")
    val status: String,

    /**
     * featured splash image URL
     */
    @ColumnInfo(name = "ContestFeaturedSplashImageUrl")
    val contestFeaturedSplashImageUrl: String,

    /**
     * this is for rules of challenge
     * rules of challenge text in HTML format
     */
    @ColumnInfo(name = "ContestRulesHtml")
    val rulesHtmlContent: String,

    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String,

    @ColumnInfo(name = "LongDescription")
    val longDescription: String,

    /**
     * group maximum number of players
     */
    @ColumnInfo(name = "MaxPlayersAllowed")
    val maxPlayersAllowed: Long,

    @ColumnInfo(name = "StageUnlockMode")
    val stageUnlockMode: String,

    @ColumnInfo(name = "Emphasis")
    val emphasis: String,

    @ColumnInfo(name = "AllowNonValidatedMetrics")
    val allowNonValidatedMetrics: Boolean,

    @ColumnInfo(name = "InviteOnly")
    val inviteOnly: Boolean,

    @ColumnInfo(name = "ContestPublishDate")
    val publishDate: Date?,

    /**
     * Company Achievement image Location
     */
    @ColumnInfo(name = "CompanyAchievementImage")
    val companyAchievementImage: String,

    @ColumnInfo(name = "CompanyAchievement")
    val companyAchievement: String,

    @ColumnInfo(name = "CompanyAchievementDescription")
    val companyAchievementDescription: String,

    @ColumnInfo(name = "MaxUploadedSteps")
    val maxUploadedSteps: Long?,

    @ColumnInfo(name = "HasFreeCalraTixCollection")
    val hasFreeCalraTixCollection: Boolean,

    @ColumnInfo(name = "FreeCalraTixOpenDays")
    val freeCalraTixOpenDays: Int?,

    @ColumnInfo(name = "InviteUnenrolledUsersEnabled")
    val inviteUnenrolledUsersEnabled: Boolean,

    @ColumnInfo(name = "ContestOpenTeams")
    val contestOpenTeams: Boolean,

    @ColumnInfo(name = "TeamFormationType")
    val teamFormationType: String?,

    @ColumnInfo(name = "MaxNonValidatedSteps")
    val maxNonValidatedSteps: Long?,

    @ColumnInfo(name = "DestinationMapSource")
    val destinationMapSource: String,
) : Parcelable {
    // Returning 0 declares that the flattened form carries no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored; every property is written unconditionally, and the write
    // sequence here is the only contract with createFromParcel, since a parcel holds no field
    // names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contestId)
        parcel.writeString(contestType)
        // Booleans are encoded as 1 for true and 0 for false; the reader treats any nonzero int as
        // true.
        parcel.writeInt(if (isDestination) 1 else 0)
        parcel.writeInt(if (isStaged) 1 else 0)
        parcel.writeInt(if (rivalsEnabled) 1 else 0)
        parcel.writeString(contestOrganisationType)
        parcel.writeString(contestName)
        // writeSerializable accepts a null Date, and readSerializable then returns null, so these
        // nullable dates need no presence flag of their own.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(teamChangeDeadlineDate)
        parcel.writeSerializable(contestDeadlineDate)
        parcel.writeInt(if (featured) 1 else 0)
        // The properties from status onward are declared non-null, so the writer always puts a
        // real string here, which the reader's non-null assertions rely on.
        parcel.writeString(status)
        parcel.writeString(contestFeaturedSplashImageUrl)
        parcel.writeString(rulesHtmlContent)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        // maxPlayersAllowed is a non-null Long, so it is written directly with no presence flag.
        parcel.writeLong(maxPlayersAllowed)
        parcel.writeString(stageUnlockMode)
        parcel.writeString(emphasis)
        parcel.writeInt(if (allowNonValidatedMetrics) 1 else 0)
        parcel.writeInt(if (inviteOnly) 1 else 0)
        parcel.writeSerializable(publishDate)
        parcel.writeString(companyAchievementImage)
        parcel.writeString(companyAchievement)
        parcel.writeString(companyAchievementDescription)
        // nullable values are written as a presence flag followed by the value
        if (maxUploadedSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxUploadedSteps)
        }
        parcel.writeInt(if (hasFreeCalraTixCollection) 1 else 0)
        // Same pattern as maxUploadedSteps, but with an int payload: 7 writes the ints 1 then 7,
        // while null writes only 0, so the reader must read a value only after a nonzero flag.
        if (freeCalraTixOpenDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeCalraTixOpenDays)
        }
        parcel.writeInt(if (inviteUnenrolledUsersEnabled) 1 else 0)
        parcel.writeInt(if (contestOpenTeams) 1 else 0)
        parcel.writeString(teamFormationType)
        // A null maxNonValidatedSteps writes just 0; a value such as 5000 writes 1 followed by the
        // long 5000.
        if (maxNonValidatedSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxNonValidatedSteps)
        }
        // This is the last value written, so it must also be the last value read in
        // createFromParcel.
        parcel.writeString(destinationMapSource)
    }

    // Rebuilds a contest by reading values in the same sequence writeToParcel wrote them; reading
    // one value out of turn shifts every later read onto the wrong bytes.
    class ContestModelCreator : Parcelable.Creator<VpGoContestModel> {
        override fun createFromParcel(parcel: Parcel): VpGoContestModel {
            val contestId: Long = parcel.readLong()
            val contestType: String? = parcel.readString()
            // Any nonzero int counts as true, matching the 1 or 0 the writer emits.
            val isDestination: Boolean = parcel.readInt() != 0
            val isStaged: Boolean = parcel.readInt() != 0
            val rivalsEnabled: Boolean = parcel.readInt() != 0
            val contestOrganisationType: String? = parcel.readString()
            val contestName: String? = parcel.readString()
            // A null written by writeSerializable comes back as null, and the nullable cast keeps
            // it that way.
            val startDate: Date? = parcel.readSerializable() as Date?
            val endDate: Date? = parcel.readSerializable() as Date?
            val teamChangeDeadlineDate: Date? = parcel.readSerializable() as Date?
            val contestDeadlineDate: Date? = parcel.readSerializable() as Date?
            val featured: Boolean = parcel.readInt() != 0
            // Strings are read into nullable locals and asserted non-null only when the model is
            // built, so a parcel holding null for one of these fields fails with a
            // NullPointerException at that point.
            val status: String? = parcel.readString()
            val contestFeaturedSplashImageUrl: String? = parcel.readString()
            val rulesHtmlContent: String? = parcel.readString()
            val shortDescription: String? = parcel.readString()
            val longDescription: String? = parcel.readString()
            // Read as a raw long with no flag, mirroring writeLong on the write side.
            val maxPlayersAllowed: Long = parcel.readLong()
            val stageUnlockMode: String? = parcel.readString()
            val emphasis: String? = parcel.readString()
            val allowNonValidatedMetrics: Boolean = parcel.readInt() != 0
            val inviteOnly: Boolean = parcel.readInt() != 0
            // publishDate sits between the two invite flags and the three company achievement
            // strings in both the write and read sequences.
            val publishDate: Date? = parcel.readSerializable() as Date?
            val companyAchievementImage: String? = parcel.readString()
            val companyAchievement: String? = parcel.readString()
            val companyAchievementDescription: String? = parcel.readString()
            // The presence flag is consumed first; the long is read only when the flag is nonzero,
            // so a null value advances the parcel by one int rather than an int plus a long.
            val maxUploadedSteps: Long? = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val hasFreeCalraTixCollection: Boolean = parcel.readInt() != 0
            // Same flag-then-value read as maxUploadedSteps, but the payload is an int rather than
            // a long.
            val freeCalraTixOpenDays: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val inviteUnenrolledUsersEnabled: Boolean = parcel.readInt() != 0
            val contestOpenTeams: Boolean = parcel.readInt() != 0
            val teamFormationType: String? = parcel.readString()
            // Mirrors the writer: flag 0 yields null with nothing further read, and flag 1 is
            // followed by the long value.
            val maxNonValidatedSteps: Long? = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val destinationMapSource: String? = parcel.readString()
            // Named arguments keep the constructor call independent of the local read order; the
            // non-null assertions inside it turn an unexpected null string into an immediate
            // exception instead of an object that breaks the declared types.
            return VpGoContestModel(
                contestId = contestId,
                contestType = contestType,
                isDestination = isDestination,
                isStaged = isStaged,
                rivalsEnabled = rivalsEnabled,
                contestOrganisationType = contestOrganisationType,
                contestName = contestName,
                startDate = startDate,
                endDate = endDate,
                teamChangeDeadlineDate = teamChangeDeadlineDate,
                contestDeadlineDate = contestDeadlineDate,
                featured = featured,
                status = status!!,
                contestFeaturedSplashImageUrl = contestFeaturedSplashImageUrl!!,
                rulesHtmlContent = rulesHtmlContent!!,
                shortDescription = shortDescription!!,
                longDescription = longDescription!!,
                maxPlayersAllowed = maxPlayersAllowed,
                stageUnlockMode = stageUnlockMode!!,
                emphasis = emphasis!!,
                allowNonValidatedMetrics = allowNonValidatedMetrics,
                inviteOnly = inviteOnly,
                publishDate = publishDate,
                companyAchievementImage = companyAchievementImage!!,
                companyAchievement = companyAchievement!!,
                companyAchievementDescription = companyAchievementDescription!!,
                maxUploadedSteps = maxUploadedSteps,
                hasFreeCalraTixCollection = hasFreeCalraTixCollection,
                freeCalraTixOpenDays = freeCalraTixOpenDays,
                inviteUnenrolledUsersEnabled = inviteUnenrolledUsersEnabled,
                contestOpenTeams = contestOpenTeams,
                teamFormationType = teamFormationType,
                maxNonValidatedSteps = maxNonValidatedSteps,
                destinationMapSource = destinationMapSource!!,
            )
        }

        /**
         * Supplies an array of the requested size with every slot null, for the framework to fill
         * when unparcelling arrays of contests.
         */
        override fun newArray(size: Int): Array<VpGoContestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on VpGoContestModel itself, which is where
         * the Android framework looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VpGoContestModel> = ContestModelCreator()
    }
}
