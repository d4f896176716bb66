/*
 * Carries contest settings and moves them through an Android Parcel so the object can travel in a
 * Bundle or Intent. writeToParcel flattens each field in declaration order, and the CREATOR
 * companion rebuilds an instance through the Parcel constructor, which must read the same values
 * in the same order. Nullable booleans and numbers travel as a presence flag followed by the
 * value, while the string travels alone.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * <p> Data response object for the contest settings in Vieques</p>
 **/

data class ContestSettingsResponse(
    val contestOnboardingInterrupt: Boolean?,
    val freeCalraTix: Boolean?,
    val contestPromotionInterrupt: Boolean?,
    val inviteUnenrolledUsersOnly: Boolean?,
    val inviteUnenrolledUsers: Boolean?,
    val freeCalraTixOpenDays: Int?,
    val openTeams: Boolean?,
    val maxNonValidatedSteps: Long? = null,
    val destinationMapSource: String? = null
): Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    )

    /**
     * Field order here must match the Parcel constructor exactly, because swapping two fields
     * shifts every later read. Booleans go out as ints, so openTeams = false writes 1 then 0, and
     * a null field writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contestOnboardingInterrupt != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (contestOnboardingInterrupt) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (freeCalraTix != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (freeCalraTix) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (contestPromotionInterrupt != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (contestPromotionInterrupt) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (inviteUnenrolledUsersOnly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (inviteUnenrolledUsersOnly) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (inviteUnenrolledUsers != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (inviteUnenrolledUsers) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Unlike the booleans around it, this count is written as its own int value, so 7 writes 1
        // then 7.
        if (freeCalraTixOpenDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(freeCalraTixOpenDays)
        } else {
            parcel.writeInt(0)
        }
        if (openTeams != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (openTeams) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Written with writeLong after the int flag, so the reader must call readLong, not
        // readInt, for this slot.
        if (maxNonValidatedSteps != null) {
            parcel.writeInt(1)
            parcel.writeLong(maxNonValidatedSteps)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag here, because the Parcel string API records null on its own.
        parcel.writeString(destinationMapSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it, and createFromParcel hands the Parcel
     * to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ContestSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): ContestSettingsResponse {
            return ContestSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestSettingsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
