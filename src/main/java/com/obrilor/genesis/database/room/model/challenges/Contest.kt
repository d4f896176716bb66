/*
 * Holds one contest as a Room table row in which every column may be null, and carries that row
 * between Android components as a Parcelable. writeToParcel flattens the constructor properties
 * into a Parcel in a fixed sequence. CREATOR.createFromParcel rebuilds a Contest by reading the
 * same sequence back, so the two lists must change together. The isX helpers turn an unset Boolean
 * into false for callers that need a plain answer. The two @Ignore role flags exist only on the
 * in-memory object: Room skips them, and the Parcel code neither writes nor reads them.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room takes its column names from the ColumnInfo strings, not from the property names. For
 * example, hasFreeCalraTixCollection is stored as "FreeCalraTix". A property can be renamed without
 * touching the table, but editing a name string changes the schema.
 */
@Entity
data class Contest(@PrimaryKey @ColumnInfo(name = "Id") var id: Long? = null,
                   @ColumnInfo(name = "Name") var name: String? = null,
                   @ColumnInfo(name = "StartDate") var startDate: Date? = null,
                   @ColumnInfo(name = "EndDate") var endDate: Date? = null,
                   @ColumnInfo(name = "TeamChangeDeadlineDate") var teamChangeDeadlineDate: Date? = null,
                   @ColumnInfo(name = "ContestDeadlineDate") var contestDeadlineDate: Date? = null,
                   @ColumnInfo(name = "ContestType") var contestType: String? = null,
                   @ColumnInfo(name = "Featured") var featured: Boolean? = null,
                   @ColumnInfo(name = "IsDestination") var isDestination: Boolean? = null,
                   @ColumnInfo(name = "RivalsEnabled") var rivalsEnabled: Boolean? = null,
                   @ColumnInfo(name = "Status") var status: String? = null,
                   @ColumnInfo(name = "ContestFeaturedSplashImageUrl") var contestFeaturedSplashImageUrl: String? = null,
                   @ColumnInfo(name = "RulesHtmlContent") var rulesHtmlContent: String? = null,
                   @ColumnInfo(name = "ShortDescription") var shortDescription: String? = null,
                   @ColumnInfo(name = "LongDescription") var longDescription: String? = null,
                   @ColumnInfo(name = "MaxPlayersAllowed") var maxPlayersAllowed: Long? = null,
                   @ColumnInfo(name = "StageUnlockMode") var stageUnlockMode: String? = null,
                   @ColumnInfo(name = "Emphasis") var emphasis: String? = null,
                   @ColumnInfo(name = "AllowNonValidatedMetrics") var allowNonValidatedMetrics: Boolean? = null,
                   @ColumnInfo(name = "InviteOnly") var inviteOnly: Boolean? = null,
                   @ColumnInfo(name = "PublishDate") var publishDate: Date? = null,
                   @ColumnInfo(name = "CompanyAchievementImage") var companyAchievementImage: String? = null,
                   @ColumnInfo(name = "CompanyAchievement") var companyAchievement: String? = null,
                   @ColumnInfo(name = "CompanyAchievementDescription") var companyAchievementDescription: String? = null,
                   @ColumnInfo(name = "MaxUploadedSteps") var maxUploadedSteps: Long? = null,
                   @ColumnInfo(name = "FreeCalraTix") var hasFreeCalraTixCollection: Boolean? = null,
                   @ColumnInfo(name = "FreeCalraTixOpenDays") var freeCalraTixOpenDays: Int? = null,
                   @ColumnInfo(name = "InviteUnenrolledEnabled") var inviteUnenrolledUsersEnabled: Boolean? = null,
                   @ColumnInfo(name = "OpenTeams") var contestOpenTeams: Boolean? = null,
                   @ColumnInfo(name = "ContestOrganizationType") var contestOrganisationType: String? = null,
                   @ColumnInfo(name = "TeamFormationType") var teamFormationType: String? = null,
                   @ColumnInfo(name = "StagedChallenge") var isStaged: Boolean? = null,
                   @ColumnInfo(name = "MaxNonValidatedSteps") var maxNonValidatedSteps: Long? = null,
                   @ColumnInfo(name = "DestinationMapSource") var destinationMapSource: String? = null) : Parcelable {

    // The user's role in this contest (bravivo.TeamValidationObserver); not stored, null until set.
    @Ignore var isUserIsCaptain: Boolean? = null
    // Declared in the class body rather than the constructor, so the data-class equals, hashCode,
    // copy and toString ignore it, and isUserIsCaptain too. After a parcel round trip both flags
    // come back null.
    @Ignore var isUserIsParticipant: Boolean? = null

    // Reads null as false, so a row that never set AllowNonValidatedMetrics behaves the same as
    // one stored as false. Callers that must tell the two apart should read the nullable property
    // directly.
    fun isAllowNonValidatedMetrics(): Boolean = this.allowNonValidatedMetrics ?: false

    fun isRivalsEnabled(): Boolean = this.rivalsEnabled ?: false

    // Applies the same null-to-false reading as the helpers above, here to isDestination.
    fun isDestination(): Boolean = this.isDestination ?: false

    fun isFeatured(): Boolean = this.featured ?: false

    // Wraps contestOpenTeams, which is stored in the "OpenTeams" column, and leaves the property
    // itself unchanged.
    fun isOpenTeams(): Boolean = this.contestOpenTeams ?: false

    // Returns 0 because no field is written as a file descriptor, which is the only content kind
    // this flag marks.
    override fun describeContents() = 0

    // Nullable primitives are written as a presence flag (1/0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 42 this writes the int 1 and then the long 42. For id = null it writes a single
        // 0, so the reader must check the flag before deciding whether a long follows.
        if (this.id != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.id!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and encodes it itself, so String properties need no presence
        // flag.
        parcel.writeString(this.name)
        // Dates go through Java serialization. A null Date is written as null and read back as
        // null, which createFromParcel casts to Date?.
        parcel.writeSerializable(this.startDate)
        parcel.writeSerializable(this.endDate)
        parcel.writeSerializable(this.teamChangeDeadlineDate)
        parcel.writeSerializable(this.contestDeadlineDate)
        parcel.writeString(contestType)
        // A Boolean takes one or two ints: true is 1,1; false is 1,0; null is just 0. Reading 1,0
        // back yields featured = false, while a lone 0 yields null.
        if (this.featured != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.featured!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.isDestination != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isDestination!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.rivalsEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.rivalsEnabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.status)
        parcel.writeString(this.contestFeaturedSplashImageUrl)
        parcel.writeString(this.rulesHtmlContent)
        parcel.writeString(this.shortDescription)
        parcel.writeString(this.longDescription)
        // Counts use the same flag scheme with a long after the flag, so 0 and null stay distinct.
        // A count of 0 is written as 1 then 0L, while null is a single 0.
        if (this.maxPlayersAllowed != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.maxPlayersAllowed!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.stageUnlockMode)
        parcel.writeString(this.emphasis)
        if (this.allowNonValidatedMetrics != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.allowNonValidatedMetrics!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.inviteOnly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.inviteOnly!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(this.publishDate)
        parcel.writeString(companyAchievementImage)
        parcel.writeString(companyAchievement)
        parcel.writeString(companyAchievementDescription)
        if (this.maxUploadedSteps != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.maxUploadedSteps!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.hasFreeCalraTixCollection != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.hasFreeCalraTixCollection!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Unlike the Boolean blocks, the second int here is the day count itself. A count of 7 is
        // written as 1,7 and read back as 7.
        if (this.freeCalraTixOpenDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.freeCalraTixOpenDays!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.inviteUnenrolledUsersEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.inviteUnenrolledUsersEnabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.contestOpenTeams != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.contestOpenTeams!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contestOrganisationType)
        parcel.writeString(teamFormationType)
        if (this.isStaged != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isStaged!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.maxNonValidatedSteps != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.maxNonValidatedSteps!!)
        } else {
            parcel.writeInt(0)
        }
        // This is the last item written. Anything added to the Parcel layout must be inserted at
        // the same position here and in createFromParcel.
        parcel.writeString(this.destinationMapSource)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contest> = object : Parcelable.Creator<Contest> {

            override fun createFromParcel(parcel: Parcel): Contest {
                // Kotlin evaluates named arguments in the order they are written at the call, not
                // in constructor order, so the reads happen in exactly this textual order. That
                // order matches writeToParcel item by item. Moving one line shifts every later
                // read onto the wrong bytes, and swapping two Boolean lines silently swaps their
                // values.
                return Contest(
                    id = if (parcel.readInt() != 0) parcel.readLong() else null,
                    name = parcel.readString(),
                    startDate = parcel.readSerializable() as Date?,
                    endDate = parcel.readSerializable() as Date?,
                    teamChangeDeadlineDate = parcel.readSerializable() as Date?,
                    contestDeadlineDate = parcel.readSerializable() as Date?,
                    contestType = parcel.readString(),
                    featured = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    isDestination = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    rivalsEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    status = parcel.readString(),
                    contestFeaturedSplashImageUrl = parcel.readString(),
                    rulesHtmlContent = parcel.readString(),
                    shortDescription = parcel.readString(),
                    longDescription = parcel.readString(),
                    maxPlayersAllowed = if (parcel.readInt() != 0) parcel.readLong() else null,
                    stageUnlockMode = parcel.readString(),
                    emphasis = parcel.readString(),
                    allowNonValidatedMetrics = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    inviteOnly = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    publishDate = parcel.readSerializable() as Date?,
                    companyAchievementImage = parcel.readString(),
                    companyAchievement = parcel.readString(),
                    companyAchievementDescription = parcel.readString(),
                    maxUploadedSteps = if (parcel.readInt() != 0) parcel.readLong() else null,
                    hasFreeCalraTixCollection = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    freeCalraTixOpenDays = if (parcel.readInt() != 0) parcel.readInt() else null,
                    inviteUnenrolledUsersEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    contestOpenTeams = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    contestOrganisationType = parcel.readString(),
                    teamFormationType = parcel.readString(),
                    isStaged = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    maxNonValidatedSteps = if (parcel.readInt() != 0) parcel.readLong() else null,
                    destinationMapSource = parcel.readString()
                )
            }

            // Returns an array of i slots, all null; i = 0 gives an empty array.
            override fun newArray(i: Int): Array<Contest?> {
                return arrayOfNulls(i)
            }
        }
    }
}
