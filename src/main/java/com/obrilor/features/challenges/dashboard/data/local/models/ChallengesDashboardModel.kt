/*
 * Holds one challenge card's data for the challenges dashboard, both as a Room table row and as a
 * Parcelable that can travel through a Parcel. Room maps each constructor property to the column
 * named in its @ColumnInfo. The parcel form is handled by writeToParcel on the way out and by the
 * CREATOR companion on the way in. The two must walk the fields in exactly the same order and with
 * the same primitive widths. Adding or moving a property means touching the constructor, the
 * writer and the reader at matching positions.
 */
package com.obrilor.features.challenges.dashboard.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Without a tableName, Room names the table after the class. The explicit PascalCase column names
 * mean that renaming a Kotlin property leaves the schema unchanged. challengeId is the primary key
 * with no autoGenerate, so each row needs its own id; a model built with the default 0L has key 0.
 * Nullable longs stand for ids that may be absent, while text fields default to empty strings
 * rather than null.
 */
@Entity
data class ChallengesDashboardModel(

    @PrimaryKey
    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long = 0L,

    @ColumnInfo(name = "Title")
    val title: String = "",

    @ColumnInfo(name = "Description")
    val description: String = "",

    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String = "",

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String = "",

    @ColumnInfo(name = "PublishDate")
    val publishDate: Date? = null,

    @ColumnInfo(name = "StartDate")
    val startDate: Date? = null,

    @ColumnInfo(name = "EndDate")
    val endDate: Date? = null,

    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date? = null,

    @ColumnInfo(name = "ArchiveDate")
    val archiveDate: Date? = null,

    @ColumnInfo(name = "MegaChallenge")
    val megaChallenge: Boolean = false,

    @ColumnInfo(name = "ChallengeType")
    val challengeType: String = "",

    @ColumnInfo(name = "ChallengeSection")
    val challengeSection: String = "",

    @ColumnInfo(name = "PlayerStatusInChallenge")
    val playerStatusInChallenge: String = "",

    @ColumnInfo(name = "Content")
    val content: String = "",

    @ColumnInfo(name = "CardImageUrl")
    val cardImageUrl: String = "",

    @ColumnInfo(name = "InviteCategory")
    val inviteCategory: String = "",

    @ColumnInfo(name = "ParentInviteCategory")
    val parentInviteCategory: String = "",

    @ColumnInfo(name = "ContestType")
    val contestType: String = "",

    @ColumnInfo(name = "TeamId")
    val teamId: Long? = null,

    @ColumnInfo(name = "LeaderboardId")
    val leaderboardId: Long? = null,

    @ColumnInfo(name = "LeaderboardType")
    val leaderboardType: String = "",

    @ColumnInfo(name = "MainSponsorLogoUrl")
    val mainSponsorLogoUrl: String = "",

    @ColumnInfo(name = "TeamFormationType")
    val teamFormationType: String = "",

    @ColumnInfo(name = "MemberRank")
    val memberRank: Long = 1L,

    @ColumnInfo(name = "MemberCount")
    val memberCount: Int = 1,

    @ColumnInfo(name = "MemberSteps")
    val memberSteps: Long = 0,

    @ColumnInfo(name = "ReplayId")
    val replayId: Long? = null,

    @ColumnInfo(name = "TemplateName")
    val templateName: String = "",

    @ColumnInfo(name = "TemplateFixedDescription")
    val templateFixedDescription: String = "",

    @ColumnInfo(name = "TemplateRules")
    val templateRules: String = "",

    @ColumnInfo(name = "OwnerName")
    val ownerName: String = "",

    @ColumnInfo(name = "OwnerImageUrl")
    val ownerImageUrl: String = "",

    @ColumnInfo(name = "OwnerId")
    val ownerId: Long? = null,

    @ColumnInfo(name = "ChallengeMemberId")
    val challengeMemberId: Long? = null,

    @ColumnInfo(name = "TotalGoal")
    val totalGoal: Int = 0,

    @ColumnInfo(name = "IntervalGoal")
    val intervalGoal: Int = 0,

    @ColumnInfo(name = "HasLeaderboards")
    val hasLeaderboards: Boolean = false,

    @ColumnInfo(name = "ActivityType")
    val activityType: String = "",

    @ColumnInfo(name = "TargetDays")
    val targetDays: Int = 0,

    @ColumnInfo(name = "Duration")
    val duration: Int = 0,

    @ColumnInfo(name = "PromotedSyvaRiaId")
    val promotedSyvaRiaId: Long? = null,

    @ColumnInfo(name = "PersonalMessage")
    val personalMessage: String = "",

    @ColumnInfo(name = "TotalPlayersCount")
    val totalPlayersCount: Int = 0,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long? = null,

    @ColumnInfo(name = "PromotedChallenge")
    val promotedChallenge: Boolean = false,

    @ColumnInfo(name = "TeamName")
    val teamName: String = "",

    @ColumnInfo(name = "TeamImageUrl")
    val teamImageUrl: String = "",

    @ColumnInfo(name = "Score")
    val score: Long = 0L

) : Parcelable {

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Nullable longs are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes is the wire format, and createFromParcel reads the values back
        // in the same sequence. Swapping two writes here without swapping the matching reads
        // shifts every later value into the wrong property.
        dest.writeLong(challengeId)
        // Every String property is non-null, so the reader can use !! on readString; a parcel
        // written by this method never yields null at these positions.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(shortDescription)
        dest.writeString(imageUrl)
        // writeSerializable records a null marker for a null Date and readSerializable returns
        // null for it, so the nullable dates need no separate presence flag, unlike the nullable
        // longs below.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(archiveDate)
        // The Boolean becomes the int 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (megaChallenge) 1 else 0)
        dest.writeString(challengeType)
        dest.writeString(challengeSection)
        dest.writeString(playerStatusInChallenge)
        dest.writeString(content)
        dest.writeString(cardImageUrl)
        dest.writeString(inviteCategory)
        dest.writeString(parentInviteCategory)
        dest.writeString(contestType)
        // For teamId = 42 this writes the int 1 and then the long 42; for null it writes only the
        // int 0. The reader therefore has to test the flag before calling readLong, or it would
        // consume the leaderboardId flag and following bytes as the team id.
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        if (leaderboardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaderboardId)
        }
        dest.writeString(leaderboardType)
        dest.writeString(mainSponsorLogoUrl)
        dest.writeString(teamFormationType)
        // Widths must match the reader exactly: memberRank and memberSteps are read with readLong
        // and memberCount with readInt. Writing an int where a long is expected misaligns every
        // later field.
        dest.writeLong(memberRank)
        dest.writeInt(memberCount)
        dest.writeLong(memberSteps)

        // replayId follows the same flag-then-value pattern, placed between memberSteps and
        // templateName in both writer and reader.
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId)
        }

        dest.writeString(templateName)
        dest.writeString(templateFixedDescription)
        dest.writeString(templateRules)
        dest.writeString(ownerName)
        dest.writeString(ownerImageUrl)

        // ownerId and challengeMemberId are written back to back, each with its own flag, so a
        // present ownerId and an absent challengeMemberId produce 1, the id, then 0.
        if (ownerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ownerId)
        }

        if (challengeMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeMemberId)
        }

        dest.writeInt(totalGoal)
        dest.writeInt(intervalGoal)
        // hasLeaderboards uses the same 1/0 encoding as megaChallenge.
        dest.writeInt(if (hasLeaderboards) 1 else 0)
        dest.writeString(activityType)
        dest.writeInt(targetDays)
        dest.writeInt(duration)

        // The flag for promotedSyvaRiaId sits after duration and before personalMessage, matching
        // the read order in createFromParcel.
        if (promotedSyvaRiaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(promotedSyvaRiaId)
        }

        dest.writeString(personalMessage)
        dest.writeInt(totalPlayersCount)

        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }

        // promotedChallenge is the last Boolean in the stream and the third encoded as an int,
        // after megaChallenge and hasLeaderboards.
        dest.writeInt(if (promotedChallenge) 1 else 0)

        dest.writeString(teamName)
        dest.writeString(teamImageUrl)
        // score is the final value written, matching the final readLong in createFromParcel.
        dest.writeLong(score)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengesDashboardModel> {
            // Kotlin evaluates arguments in the order they appear at the call site. The sequence
            // of these named arguments is therefore the read sequence and must mirror
            // writeToParcel, not the constructor's parameter list. The `as Date?` casts accept the
            // null that readSerializable returns for an absent date.
            override fun createFromParcel(parcel: Parcel) = ChallengesDashboardModel(

                challengeId = parcel.readLong(),
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                shortDescription = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                publishDate = parcel.readSerializable() as Date?,
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                deadlineDate = parcel.readSerializable() as Date?,
                archiveDate = parcel.readSerializable() as Date?,
                megaChallenge = parcel.readInt() != 0,
                challengeType = parcel.readString()!!,
                challengeSection = parcel.readString()!!,
                playerStatusInChallenge = parcel.readString()!!,
                content = parcel.readString()!!,
                cardImageUrl = parcel.readString()!!,
                inviteCategory = parcel.readString()!!,
                parentInviteCategory = parcel.readString()!!,
                contestType = parcel.readString()!!,

                teamId = if (parcel.readInt() != 0) {
                    // A non-zero flag means a long follows and is read here; with a zero flag
                    // nothing more is consumed for this field and the property is null.
                    parcel.readLong()
                } else {
                    null
                },
                leaderboardId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                leaderboardType = parcel.readString()!!,
                mainSponsorLogoUrl = parcel.readString()!!,
                teamFormationType = parcel.readString()!!,
                memberRank = parcel.readLong(),
                memberCount = parcel.readInt(),
                memberSteps = parcel.readLong(),

                replayId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                templateName = parcel.readString()!!,
                templateFixedDescription = parcel.readString()!!,
                templateRules = parcel.readString()!!,
                ownerName = parcel.readString()!!,
                ownerImageUrl = parcel.readString()!!,

                ownerId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                challengeMemberId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                totalGoal = parcel.readInt(),
                intervalGoal = parcel.readInt(),
                hasLeaderboards = parcel.readInt() != 0,
                activityType = parcel.readString()!!,
                targetDays = parcel.readInt(),
                duration = parcel.readInt(),

                promotedSyvaRiaId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                personalMessage = parcel.readString()!!,
                totalPlayersCount = parcel.readInt(),

                trackerId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },

                promotedChallenge = parcel.readInt() != 0,
                teamName = parcel.readString()!!,
                teamImageUrl = parcel.readString()!!,
                score = parcel.readLong()
            )

            // newArray only allocates an array of the requested size filled with nulls; the
            // framework fills the slots through createFromParcel.
            override fun newArray(size: Int) = arrayOfNulls<ChallengesDashboardModel>(size)
        }
    }
}
