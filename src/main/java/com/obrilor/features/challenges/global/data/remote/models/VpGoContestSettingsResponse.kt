/*
 * Holds contest settings whose fields may all be missing, and can be passed through an Android
 * Parcel. Each nullable Boolean, Int or Long is written as a presence flag followed by its value
 * only when it is present. ParcelCreator consumes the flags and values in the same sequence. The
 * String is written directly, since Parcel accepts null strings.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class VpGoContestSettingsResponse(
    val contestOnboardingInterrupt: Boolean?,
    val freeCalraTix: Boolean?,
    val contestPromotionInterrupt: Boolean?,
    val inviteUnenrolledUsersOnly: Boolean?,
    val inviteUnenrolledUsers: Boolean?,
    val freeCalraTixOpenDays: Int?,
    val openTeams: Boolean?,
    val maxNonValidatedSteps: Long?,
    val destinationMapSource: String?
): Parcelable {
    override fun describeContents() = 0
    // Each nullable value is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, false writes 1 then 0, while null writes only 0, so the reader reads one
        // int and skips the value.
        if (contestOnboardingInterrupt == null) writeInt(0) else { writeInt(1); writeInt(if (contestOnboardingInterrupt) 1 else 0) }
        if (freeCalraTix == null) writeInt(0) else { writeInt(1); writeInt(if (freeCalraTix) 1 else 0) }
        if (contestPromotionInterrupt == null) writeInt(0) else { writeInt(1); writeInt(if (contestPromotionInterrupt) 1 else 0) }
        if (inviteUnenrolledUsersOnly == null) writeInt(0) else { writeInt(1); writeInt(if (inviteUnenrolledUsersOnly) 1 else 0) }
        if (inviteUnenrolledUsers == null) writeInt(0) else { writeInt(1); writeInt(if (inviteUnenrolledUsers) 1 else 0) }
        // The day count is written as its raw int rather than as a 1/0 flag, so 7 reads back as 7.
        if (freeCalraTixOpenDays == null) writeInt(0) else { writeInt(1); writeInt(freeCalraTixOpenDays) }
        if (openTeams == null) writeInt(0) else { writeInt(1); writeInt(if (openTeams) 1 else 0) }
        // The flag is an int but the value is a long, so the reader must call readLong here to
        // match the width.
        if (maxNonValidatedSteps == null) writeInt(0) else { writeInt(1); writeLong(maxNonValidatedSteps) }
        // writeString accepts null and readString returns it, so this field needs no presence
        // flag.
        writeString(destinationMapSource)
    }

    class ParcelCreator : Parcelable.Creator<VpGoContestSettingsResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so each pair of reads takes the flag and
         * then the value in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = VpGoContestSettingsResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()
        )
        /**
         * The array starts with all null elements and the given size.
         */
        override fun newArray(size: Int): Array<VpGoContestSettingsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VpGoContestSettingsResponse> = ParcelCreator()
    }
}
