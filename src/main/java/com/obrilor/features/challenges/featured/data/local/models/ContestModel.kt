/*
 * Stores one contest as a Room table row, with each property mapped to a named column and
 * ContestId as the primary key. The class also implements Parcelable by hand. writeToParcel writes
 * every property in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order. A Parcel stores no field names, so the two sequences must stay matched position by
 * position. Booleans travel as ints, Dates travel as Serializable objects, and nullable numbers
 * travel as a presence flag followed by the value.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class. Changing, adding or removing a
 * column changes the schema that Room validates against the database.
 */
@Entity
data class ContestModel(
    @PrimaryKey @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "ContestType")
    val contestType: String?,
    @ColumnInfo(name = "IsDestination")
    val isDestination: Boolean,
    @ColumnInfo(name = "RivalsEnabled")
    val rivalsEnabled: Boolean,
    @ColumnInfo(name = "ContestOrganisationType")
    val contestOrganisationType: String?,
    @ColumnInfo(name = "ContestName")
    val contestName: String?,
    @ColumnInfo(name = "ContestStartDate")
    val startDate: Date?,
    @ColumnInfo(name = "ContestEndDate")
    val endDate: Date?,
    @ColumnInfo(name = "TeamChangeDeadlineDate")
    val teamChangeDeadlineDate: Date?,
    @ColumnInfo(name = "ContestDeadlineDate")
    val contestDeadlineDate: Date?,
    @ColumnInfo(name = "Featured")
    val featured: Boolean,
    @ColumnInfo(name = "ContestStatus")
    val status: String,
    @ColumnInfo(name = "ContestFeaturedSplashImageUrl")
    val contestFeaturedSplashImageUrl: String,
    @ColumnInfo(name = "ContestRulesHtml")
    val rulesHtmlContent: String,
    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String,
    @ColumnInfo(name = "LongDescription")
    val longDescription: String,
    @ColumnInfo(name = "MaxPlayersAllowed")
    val maxPlayersAllowed: Long?,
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
    @ColumnInfo(name = "ShowAllDestinations")
    val showAllDestinations: Boolean,
    @ColumnInfo(name = "ChallengeType")
    val challengeType: String
) : Parcelable {

    // Returns 0 because the model writes only plain values and no file descriptors.
    override fun describeContents() = 0

    // The write order here is the contract for createFromParcel. A new property needs a write here
    // and a read in createFromParcel at the same position. Otherwise every value after it is read
    // into the wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(contestId)
        writeString(contestType)
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        writeInt(if (isDestination) 1 else 0)
        writeInt(if (rivalsEnabled) 1 else 0)
        writeString(contestOrganisationType)
        writeString(contestName)
        // Each nullable Date goes through writeSerializable, so null is written as null and read
        // back as null without a separate flag.
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(teamChangeDeadlineDate)
        writeSerializable(contestDeadlineDate)
        writeInt(if (featured) 1 else 0)
        // Strings are written with writeString, which accepts null. createFromParcel casts the
        // non-null ones with "as String", so a null at those positions would throw while reading.
        writeString(status)
        writeString(contestFeaturedSplashImageUrl)
        writeString(rulesHtmlContent)
        writeString(shortDescription)
        writeString(longDescription)
        // Nullable Long encoding: a 0 flag alone means null, and a 1 flag is followed by the
        // value. For example, 50 writes 1 and then 50L, while null writes only 0. The reader
        // checks the flag before it reads a long, so the two stay aligned.
        maxPlayersAllowed.let { value -> with(value == null) { writeInt(if (this) 0 else 1); if (!this) { writeLong(value as Long) } } }
        writeString(stageUnlockMode)
        writeString(emphasis)
        writeInt(if (allowNonValidatedMetrics) 1 else 0)
        writeInt(if (inviteOnly) 1 else 0)
        writeSerializable(publishDate)
        writeString(companyAchievementImage)
        writeString(companyAchievement)
        writeString(companyAchievementDescription)
        maxUploadedSteps.let { value -> with(value == null) { writeInt(if (this) 0 else 1); if (!this) { writeLong(value as Long) } } }
        writeInt(if (hasFreeCalraTixCollection) 1 else 0)
        // Same flag scheme as the Long fields, but the value is written with writeInt. The reader
        // must therefore use readInt at this position.
        freeCalraTixOpenDays.let { value -> with(value == null) { writeInt(if (this) 0 else 1); if (!this) { writeInt(value!!) } } }
        writeInt(if (inviteUnenrolledUsersEnabled) 1 else 0)
        writeInt(if (contestOpenTeams) 1 else 0)
        // teamFormationType may be null, and the reader casts it to String?, so null round-trips
        // here.
        writeString(teamFormationType)
        // Another flag-prefixed Long. Its read in createFromParcel sits between the
        // teamFormationType and destinationMapSource reads, matching this write order.
        maxNonValidatedSteps.let { value -> with(value == null) { writeInt(if (this) 0 else 1); if (!this) { writeLong(value as Long) } } }
        writeString(destinationMapSource)
        writeInt(if (showAllDestinations) 1 else 0)
        // This is the final write. It must pair with the final readString in createFromParcel.
        writeString(challengeType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestModel> = object : Parcelable.Creator<ContestModel> {
            // Reads each value in exactly the order writeToParcel wrote it. Flag-prefixed numbers
            // become null when the flag is 0. The "as String" casts throw if a null string is
            // found where a non-null property is expected.
            override fun createFromParcel(parcel: Parcel): ContestModel = ContestModel(
                contestId = parcel.readLong(),
                contestType = parcel.readString(),
                isDestination = parcel.readInt() != 0,
                rivalsEnabled = parcel.readInt() != 0,
                contestOrganisationType = parcel.readString(),
                contestName = parcel.readString(),
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                teamChangeDeadlineDate = parcel.readSerializable() as Date?,
                contestDeadlineDate = parcel.readSerializable() as Date?,
                featured = parcel.readInt() != 0,
                status = parcel.readString() as String,
                contestFeaturedSplashImageUrl = parcel.readString() as String,
                rulesHtmlContent = parcel.readString() as String,
                shortDescription = parcel.readString() as String,
                longDescription = parcel.readString() as String,
                maxPlayersAllowed = if (parcel.readInt() == 0) null else parcel.readLong(),
                stageUnlockMode = parcel.readString() as String,
                emphasis = parcel.readString() as String,
                allowNonValidatedMetrics = parcel.readInt() != 0,
                inviteOnly = parcel.readInt() != 0,
                publishDate = parcel.readSerializable() as Date?,
                companyAchievementImage = parcel.readString() as String,
                companyAchievement = parcel.readString() as String,
                companyAchievementDescription = parcel.readString() as String,
                maxUploadedSteps = if (parcel.readInt() == 0) null else parcel.readLong(),
                hasFreeCalraTixCollection = parcel.readInt() != 0,
                freeCalraTixOpenDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                inviteUnenrolledUsersEnabled = parcel.readInt() != 0,
                contestOpenTeams = parcel.readInt() != 0,
                teamFormationType = parcel.readString() as String?,
                maxNonValidatedSteps = if (parcel.readInt() == 0) null else parcel.readLong(),
                destinationMapSource = parcel.readString() as String,
                showAllDestinations = parcel.readInt() != 0,
                challengeType = parcel.readString() as String
            )

            // Returns an array of the requested size filled with nulls, which the caller populates
            // when it reads a list of models.
            override fun newArray(size: Int): Array<ContestModel?> = arrayOfNulls(size)
        }
    }
}
