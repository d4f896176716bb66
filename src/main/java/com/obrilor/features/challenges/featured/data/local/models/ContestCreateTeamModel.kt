/*
 * Defines a Room table row, named after the class by default, and also carries the same thirteen
 * values through a Parcel, keyed by an id that Room generates. Each property maps to its own named
 * column, and a nullable Kotlin type becomes a nullable column. The hand-written equals, hashCode
 * and toString replace the data-class versions and cover every property. writeToParcel and
 * CREATOR.createFromParcel must keep one field order. Booleans travel as 0/1 ints, the nullable
 * Int goes through a presence flag, and nullable strings rely on Parcel's own null handling.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is set, inserting an entity whose generatedId is 0 lets SQLite assign the
 * next id, and any other value is stored as given.
 */
@Entity
data class ContestCreateTeamModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "ChallengeTitle")
    val challengeTitle: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "FirstStage")
    val firstStage: String?,
    @ColumnInfo(name = "ContestType")
    val contestType: String?,
    @ColumnInfo(name = "ContestOrganizationType")
    val contestOrganizationType: String?,
    @ColumnInfo(name = "OpenTeams")
    val openTeams: Boolean,
    @ColumnInfo(name = "Rules")
    val rules: String?,
    @ColumnInfo(name = "MaxPlayersAllowed")
    val maxPlayersAllowed: Int?,
    @ColumnInfo(name = "RivalsEnabled")
    val rivalsEnabled: Boolean,
    @ColumnInfo(name = "Rewardable")
    val rewardable: Boolean,
    @ColumnInfo(name = "InviteUnenrolledUsers")
    val inviteUnenrolledUsers: Boolean
) : Parcelable {

    /**
     * generatedId is compared too, so two models that match in every value except the generated id
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestCreateTeamModel) return false

        if (generatedId != other.generatedId) return false
        if (contestId != other.contestId) return false
        if (challengeTitle != other.challengeTitle) return false
        if (imageUrl != other.imageUrl) return false
        if (firstStage != other.firstStage) return false
        if (contestType != other.contestType) return false
        if (contestOrganizationType != other.contestOrganizationType) return false
        if (openTeams != other.openTeams) return false
        if (rules != other.rules) return false
        if (maxPlayersAllowed != other.maxPlayersAllowed) return false
        if (rivalsEnabled != other.rivalsEnabled) return false
        if (rewardable != other.rewardable) return false
        if (inviteUnenrolledUsers != other.inviteUnenrolledUsers) return false

        return true
    }

    /**
     * A null maxPlayersAllowed adds 0, the same as a value of 0, so null and 0 give the same hash
     * even though equals tells them apart. Each Boolean adds 1231 for true and 1237 for false, and
     * each null string adds 0.
     */
    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + contestId.hashCode()
        result = 31 * result + (challengeTitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (firstStage?.hashCode() ?: 0)
        result = 31 * result + (contestType?.hashCode() ?: 0)
        result = 31 * result + (contestOrganizationType?.hashCode() ?: 0)
        result = 31 * result + openTeams.hashCode()
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (maxPlayersAllowed ?: 0)
        result = 31 * result + rivalsEnabled.hashCode()
        result = 31 * result + rewardable.hashCode()
        result = 31 * result + inviteUnenrolledUsers.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContestCreateTeamModel(" +
                "generatedId=$generatedId, " +
                "contestId=$contestId, " +
                "challengeTitle=$challengeTitle, " +
                "imageUrl=$imageUrl, " +
                "firstStage=$firstStage, " +
                "contestType=$contestType, " +
                "contestOrganizationType=$contestOrganizationType, " +
                "openTeams=$openTeams, " +
                "rules=$rules, " +
                "maxPlayersAllowed=$maxPlayersAllowed, " +
                "rivalsEnabled=$rivalsEnabled, " +
                "rewardable=$rewardable, " +
                "inviteUnenrolledUsers=$inviteUnenrolledUsers" +
                ")"
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores values without names, so this sequence must match createFromParcel exactly,
     * step for step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(contestId)
        // writeString accepts null and readString gives null back, so the nullable strings need no
        // presence flag of their own.
        dest.writeString(challengeTitle)
        dest.writeString(imageUrl)
        dest.writeString(firstStage)
        dest.writeString(contestType)
        dest.writeString(contestOrganizationType)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (openTeams) 1 else 0)
        dest.writeString(rules)
        // A leading 0/1 marks whether the nullable value follows
        if (maxPlayersAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxPlayersAllowed)
        }
        dest.writeInt(if (rivalsEnabled) 1 else 0)
        dest.writeInt(if (rewardable) 1 else 0)
        dest.writeInt(if (inviteUnenrolledUsers) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ContestCreateTeamModel> {
        /**
         * Kotlin evaluates the arguments in the order they are written, which consumes the parcel
         * in the order writeToParcel used. For maxPlayersAllowed 8, the stream holds 1 and then 8,
         * so the flag read is followed by a value read. For null, only a 0 is stored and no second
         * read happens.
         */
        override fun createFromParcel(parcel: Parcel): ContestCreateTeamModel {
            return ContestCreateTeamModel(
                generatedId = parcel.readLong(),
                contestId = parcel.readLong(),
                challengeTitle = parcel.readString(),
                imageUrl = parcel.readString(),
                firstStage = parcel.readString(),
                contestType = parcel.readString(),
                contestOrganizationType = parcel.readString(),
                openTeams = parcel.readInt() != 0,
                rules = parcel.readString(),
                maxPlayersAllowed = if (parcel.readInt() == 0) null else parcel.readInt(),
                rivalsEnabled = parcel.readInt() != 0,
                rewardable = parcel.readInt() != 0,
                inviteUnenrolledUsers = parcel.readInt() != 0
            )
        }

        /**
         * The Parcelable framework calls this to allocate typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ContestCreateTeamModel?> {
            return arrayOfNulls(size)
        }
    }
}
