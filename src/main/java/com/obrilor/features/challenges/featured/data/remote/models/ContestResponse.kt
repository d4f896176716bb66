/*
 * Holds one contest's data as Gson parses it from JSON, and lets that data move between Android
 * components as a Parcelable. writeToParcel writes every field in declaration order, and
 * ContestResponseCreator reads them back in exactly that order, so the two sides must always
 * change together. Nullable numbers, booleans, the nested settings object and the leaderboard list
 * are each preceded by an int presence flag. Strings go through writeString and dates through
 * writeSerializable with no extra flag. The settings and leaderboard entries are written by their
 * own writeToParcel methods.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.legacy_features.challenges.contests.ContestSettingsResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so missing JSON keys become null rather than failing. deadlineDate
 * is filled from any of the keys "deadlineDate", "contestDeadlineDate" or "uploadDeadlineDate".
 * rulesHtmlContent is filled likewise from "rulesHtmlContent", "rules" or "challengeRules".
 */
@StabilityInferred(parameters = 0)
data class ContestResponse(
    val challengeId: Long?,
    val featuredSplashImageUrl: String?,
    val title: String?,
    val contestType: String?,
    val startDate: Date?,
    val endDate: Date?,
    val teamChangeDeadlineDate: Date?,
    @SerializedName(value = "deadlineDate", alternate = ["contestDeadlineDate", "uploadDeadlineDate"])
    val deadlineDate: Date?,
    val publishDate: Date?,
    val featured: Boolean?,
    val destination: Boolean?,
    val isTeamContest: Boolean?,
    val rivalsEnabled: Boolean?,
    val emailsDisabled: Boolean?,
    val status: String?,
    @SerializedName(value = "rulesHtmlContent", alternate = ["rules", "challengeRules"])
    val rulesHtmlContent: String?,
    val shortDescription: String?,
    val description: String?,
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
    val leaderboards: List<ContestLeaderboardResponse?>?,
    val showAllDestinations: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestResponse> = ContestResponseCreator()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence-flag pattern: a null challengeId writes the single int 0, while 42 writes 1
        // followed by the long 42. The reader checks the flag before it reads a long.
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }
        dest.writeString(featuredSplashImageUrl)
        dest.writeString(title)
        dest.writeString(contestType)
        // Dates are written through Java serialization. The reader casts each one back to Date? in
        // this same five-date order.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(teamChangeDeadlineDate)
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(publishDate)
        // Each nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1. The reader turns the second int back into a Boolean by comparing
        // it with 0.
        if (featured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (featured) 1 else 0)
        }
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (destination) 1 else 0)
        }
        if (isTeamContest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTeamContest) 1 else 0)
        }
        if (rivalsEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rivalsEnabled) 1 else 0)
        }
        if (emailsDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailsDisabled) 1 else 0)
        }
        dest.writeString(status)
        dest.writeString(rulesHtmlContent)
        dest.writeString(shortDescription)
        dest.writeString(description)
        // maxPlayersAllowed and, further down, maxUploadedSteps use the same flag-then-long layout
        // as challengeId.
        if (maxPlayersAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxPlayersAllowed)
        }
        dest.writeString(stageUnlockMode)
        if (allowNonValidatedMetrics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowNonValidatedMetrics) 1 else 0)
        }
        if (inviteOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (inviteOnly) 1 else 0)
        }
        if (maxUploadedSteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxUploadedSteps)
        }
        dest.writeString(emphasis)
        dest.writeString(companyAchievementImage)
        dest.writeString(companyAchievementDescriptionTitle)
        dest.writeString(companyAchievementDescription)
        // After the flag, the settings object appends its own fields. The reader rebuilds it with
        // parcelableCreator, so both classes' layouts must line up at this point.
        if (contestSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contestSettings.writeToParcel(dest, flags)
        }
        dest.writeString(contestOrganizationType)
        dest.writeString(teamFormationType)
        // The list is written as a presence flag, then its size, then a flag and the contents for
        // each element, which keeps null entries in place. For example, [a, null] writes 1, 2, 1,
        // a's fields, 0.
        if (leaderboards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(leaderboards.size)
            for (contestLeaderboardResponse in leaderboards) {
                if (contestLeaderboardResponse == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    contestLeaderboardResponse.writeToParcel(dest, flags)
                }
            }
        }
        // This is the last field written, so the reader must consume it last.
        if (showAllDestinations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showAllDestinations) 1 else 0)
        }
    }

    /**
     * The companion's CREATOR holds an instance of this class, which rebuilds a ContestResponse
     * from a parcel.
     */
    class ContestResponseCreator : Parcelable.Creator<ContestResponse> {
        override fun createFromParcel(parcel: Parcel): ContestResponse {
            // Kotlin evaluates named arguments in the order they are written at the call site.
            // That order therefore is the read order, and it must match writeToParcel field for
            // field. Swapping two arguments would shift every read that follows.
            return ContestResponse(
                challengeId = (if (parcel.readInt() == 0) null else parcel.readLong()),
                featuredSplashImageUrl = parcel.readString(),
                title = parcel.readString(),
                contestType = parcel.readString(),
                startDate = (parcel.readSerializable() as Date?),
                endDate = (parcel.readSerializable() as Date?),
                teamChangeDeadlineDate = (parcel.readSerializable() as Date?),
                deadlineDate = (parcel.readSerializable() as Date?),
                publishDate = (parcel.readSerializable() as Date?),
                featured = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                destination = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                isTeamContest = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                rivalsEnabled = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                emailsDisabled = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                status = parcel.readString(),
                rulesHtmlContent = parcel.readString(),
                shortDescription = parcel.readString(),
                description = parcel.readString(),
                maxPlayersAllowed = (if (parcel.readInt() == 0) null else parcel.readLong()),
                stageUnlockMode = parcel.readString(),
                allowNonValidatedMetrics = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                inviteOnly = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                maxUploadedSteps = (if (parcel.readInt() == 0) null else parcel.readLong()),
                emphasis = parcel.readString(),
                companyAchievementImage = parcel.readString(),
                companyAchievementDescriptionTitle = parcel.readString(),
                companyAchievementDescription = parcel.readString(),
                contestSettings = (if (parcel.readInt() == 0) null else parcelableCreator<ContestSettingsResponse>().createFromParcel(parcel)),
                contestOrganizationType = parcel.readString(),
                teamFormationType = parcel.readString(),
                leaderboards = if (parcel.readInt() == 0) null else {
                    // The count read here is used both as the list's initial capacity and as the
                    // number of elements to read.
                    val readInt = parcel.readInt()
                    ArrayList<ContestLeaderboardResponse?>(readInt).also { list ->
                        repeat(readInt) {
                            // Each element has its own flag: 0 adds a null entry, and anything
                            // else reads a full ContestLeaderboardResponse through its CREATOR.
                            list.add(if (parcel.readInt() == 0) null else ContestLeaderboardResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                showAllDestinations = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Android calls this to allocate typed arrays when it unparcels arrays of this class;
         * every slot starts null.
         */
        override fun newArray(size: Int): Array<ContestResponse?> = arrayOfNulls(size)
    }
}
