/*
 * Holds one contest's details as nullable fields and copies them into and out of an Android Parcel
 * by hand. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. Nullable numbers and booleans carry an int presence flag
 * before their value. Strings and dates rely on writeString and writeSerializable to carry their
 * own null. The two methods must change together, because a single added, removed or reordered
 * field shifts every read after it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.challenges.contests.ContestSettingsResponse
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor's parameter order is the order createFromParcel passes its positional arguments,
 * so a new field has to be placed identically in the constructor, in the reader and in the writer.
 */
data class ContestResponse (
    val contestId: Long?,
    val featuredSplashImageUrl: String?,
    val title: String?,
    val contestType: String?,
    val startDate: Date?,
    val endDate: Date?,
    val teamChangeDeadlineDate: Date?,
    val contestDeadlineDate: Date?,
    val publishDate: Date?,
    val featured: Boolean?,
    val destination: Boolean?,
    val isTeamContest: Boolean?,
    val rivalsEnabled: Boolean?,
    val emailsDisabled: Boolean?,
    val status: String?,
    val rulesHtmlContent: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val maxPlayersAllowed: Long?,
    val stageUnlockMode: String?,
    val allowNonValidatedMetrics: Boolean?,
    val inviteOnly: Boolean?,
    val maxUploadedSteps: Long?,
    val emphasis: String?,
    val companyAchievementImage: String?,
    val companyAchievementDescriptionTitle: String?,
    val companyAchievementDescription: String?,
    val contestSettings: ContestSettingsResponse?,
    val contestOrganizationType: String?,
    val teamFormationType: String?,
): Parcelable {
    /**
     * Returning 0 reports no special contents flags, such as file descriptors, for this object.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContestResponse>
                = object: Parcelable.Creator<ContestResponse> {

            // Kotlin evaluates arguments left to right, so each read consumes the Parcel in writer
            // order. For example, a null contestId was written as the single int 0, so the first
            // read gives 0, the argument becomes null and no long is read. featured = true was
            // written as 1 then 1, which decodes to true, while false was written as 1 then 0.
            override fun createFromParcel(source: Parcel): ContestResponse {
                // Each boolean slot reads two ints: the presence flag first and then the value, so
                // removing either read misaligns every field after it.
                return ContestResponse(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,

                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,

                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,

                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) parcelableCreator<ContestSettingsResponse>().createFromParcel(source) else null,
                    source.readString(),
                    source.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<ContestResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Because contestId is a val, the null check smart-casts it, so writeLong receives a
        // non-null Long.
        if (contestId != null) {
            writeInt(1)
            writeLong(contestId)
        } else {
            writeInt(0)
        }
        writeString(featuredSplashImageUrl)
        writeString(title)
        writeString(contestType)
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(teamChangeDeadlineDate)
        writeSerializable(contestDeadlineDate)
        writeSerializable(publishDate)

        // The same flag-then-value pattern is used for every nullable Boolean below, with 1
        // meaning present and the second int holding 1 for true or 0 for false.
        if (featured != null) {
            writeInt(1)
            writeInt(if (featured) 1 else 0)
        } else {
            writeInt(0)
        }

        if (destination != null) {
            writeInt(1)
            writeInt(if (destination) 1 else 0)
        } else {
            writeInt(0)
        }

        if (isTeamContest != null) {
            writeInt(1)
            writeInt(if (isTeamContest) 1 else 0)
        } else {
            writeInt(0)
        }

        if (rivalsEnabled != null) {
            writeInt(1)
            writeInt(if (rivalsEnabled) 1 else 0)
        } else {
            writeInt(0)
        }

        if (emailsDisabled != null) {
            writeInt(1)
            writeInt(if (emailsDisabled) 1 else 0)
        } else {
            writeInt(0)
        }

        writeString(status)
        writeString(rulesHtmlContent)
        writeString(shortDescription)
        writeString(longDescription)

        if (maxPlayersAllowed != null) {
            writeInt(1)
            writeLong(maxPlayersAllowed)
        } else {
            writeInt(0)
        }

        writeString(stageUnlockMode)

        if (allowNonValidatedMetrics != null) {
            writeInt(1)
            writeInt(if (allowNonValidatedMetrics) 1 else 0)
        } else {
            writeInt(0)
        }

        if (inviteOnly != null) {
            writeInt(1)
            writeInt(if (inviteOnly) 1 else 0)
        } else {
            writeInt(0)
        }

        if (maxUploadedSteps != null) {
            writeInt(1)
            writeLong(maxUploadedSteps)
        } else {
            writeInt(0)
        }

        writeString(emphasis)
        writeString(companyAchievementImage)
        writeString(companyAchievementDescriptionTitle)
        writeString(companyAchievementDescription)
        // The nested settings are written inline through their own writeToParcel rather than
        // through writeParcelable, so no class name is stored. The reader must therefore call the
        // matching creator directly after the flag.
        if (contestSettings != null) {
            writeInt(1)
            contestSettings.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        // These two strings come after the nested settings' bytes, so they are read correctly only
        // if the settings read consumes exactly what the settings write produced.
        writeString(contestOrganizationType)
        writeString(teamFormationType)
    }
}
