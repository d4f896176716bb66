/*
 * Holds the sponsor settings response as six nullable strings and twenty-two nullable booleans,
 * and lets Android pass it between components inside a Parcel. writeToParcel writes every property
 * in constructor order. createFromParcel, reached through CREATOR, reads them back in that same
 * order and passes them to the constructor by position. Nothing but the order of calls defines the
 * parcel layout, so adding, removing or reordering a property means changing both methods in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sponsor

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a value absent from the response survives a parcel round trip as
 * null instead of turning into false or an empty string.
 */
data class SponsorSettingsResponse(
    val passwordResetChallenge: String?,
    val agreementsVersion: String?,
    val hasGoalSettingModule: Boolean?,
    val friendsModule: Boolean?,
    val hasSupporterModule: Boolean?,
    val enableDataRequestForm: Boolean?,
    val enableChatSupport: Boolean?,
    val segmentPrograms: Boolean?,
    val hasHub: Boolean?,
    val mandatoryHra: Boolean?,
    val hasDonationsEnabled: Boolean?,
    val usernameOnlyLogin: Boolean?,
    val disallowEmail: Boolean?,
    val excludeMixpanelTracking: Boolean?,
    val hraPreferredName: String?,
    val allowNonBinaryGender: Boolean?,
    val rewardsRedemptionProvider: String?,
    val allowPhoneNumberCollection: Boolean?,
    val promptForPhoneNumber: Boolean?,
    val maritzType: String?,
    val onboardingChallengeBlocker: Boolean?,
    val obsaZoInternationalMode: Boolean?,
    val displayCustomCompanyLabel: Boolean?,
    val disableMobileOfflineMode: Boolean?,
    val manuallyEnteredAlwaysValidated: Boolean?,
    val enableMemberToggleForDomainNav: Boolean?,
    val supportDepartment: String?,
    val enableHomepageRedesign: Boolean?
): Parcelable {
    /**
     * Returns 0 because no property is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable booleans are written as a presence flag (1/0) followed by the value (1/0)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString returns it
        // again.
        parcel.writeString(passwordResetChallenge)
        parcel.writeString(agreementsVersion)

        // The elvis branch runs only for a null property, because let returns the Unit from
        // writeInt, which is never null. For example, true writes 1,1, false writes 1,0 and null
        // writes a single 0, so a null boolean takes one int and a set one takes two.
        this.hasGoalSettingModule?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.friendsModule?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.hasSupporterModule?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.enableDataRequestForm?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.enableChatSupport?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.segmentPrograms?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.hasHub?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.mandatoryHra?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.hasDonationsEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.usernameOnlyLogin?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.disallowEmail?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.excludeMixpanelTracking?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)

        // This string sits between two boolean groups, and the reader must call readString at
        // exactly this point too, or every later field shifts.
        parcel.writeString(hraPreferredName)

        this.allowNonBinaryGender?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)

        // The second lone string, read back right after allowNonBinaryGender's flag and value.
        parcel.writeString(rewardsRedemptionProvider)

        this.allowPhoneNumberCollection?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.promptForPhoneNumber?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)

        // The third lone string, placed after the two phone number booleans on both sides.
        parcel.writeString(maritzType)

        this.onboardingChallengeBlocker?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.obsaZoInternationalMode?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.displayCustomCompanyLabel?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.disableMobileOfflineMode?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.manuallyEnteredAlwaysValidated?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        this.enableMemberToggleForDomainNav?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)

        // The last string, followed only by enableHomepageRedesign.
        parcel.writeString(supportDepartment)

        // This is the final write, and the last when block in createFromParcel consumes it.
        this.enableHomepageRedesign?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorSettingsResponse> = SponsorSettingsResponseCreator()
    }

    /**
     * Implementation for the SponsorSettingsResponse parcelable
     */
    class SponsorSettingsResponseCreator : Parcelable.Creator<SponsorSettingsResponse> {

        /**
         * Kotlin evaluates constructor arguments from left to right, so the reads happen in
         * parameter order, and that order must match the write order above.
         */
        override fun createFromParcel(source: Parcel): SponsorSettingsResponse {
            return SponsorSettingsResponse(
                source.readString(),
                source.readString(),
                when {
                    // The first readInt is the presence flag. The second readInt runs only when
                    // the flag is non-zero, so a null consumes one int, just as it was written.
                    // For example, the ints 1,0 give false, 1,1 give true and 0 gives null without
                    // touching the next int.
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                source.readString(),
                when {
                    // A readString for hraPreferredName comes just before this block, mirroring
                    // the interleaved writes.
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                source.readString(),
                when {
                    // This block and the next one read the two phone number flags, and the one
                    // after is followed by the readString for maritzType.
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                source.readString(),
                when {
                    // The six blocks from here on match the six consecutive boolean writes that
                    // follow maritzType.
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                when {
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                },
                source.readString(),
                when {
                    // This is the last read, for enableHomepageRedesign, and it only consumes its
                    // value int when the flag is set.
                    source.readInt() != 0 -> source.readInt() != 0
                    else -> null
                }
            )
        }

        /**
         * The framework calls this to allocate typed arrays before filling them. Each slot starts
         * as null, and a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<SponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
