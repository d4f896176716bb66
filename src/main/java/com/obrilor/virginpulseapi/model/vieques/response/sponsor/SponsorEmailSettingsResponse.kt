/*
 * Holds a sponsor's email-setting flags, any of which may be null, and moves them through an
 * Android Parcel. writeToParcel writes the sponsor id and then each Boolean in declaration order.
 * createFromParcel reads them back in exactly that order, so both lists must change together, or
 * every later value is read from the wrong slot. The companion's CREATOR is the field that
 * Parcel-based code uses to find the creator.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SponsorEmailSettingsResponse(
    val sponsorId: Long?,
    val disallowEmails: Boolean?,
    val disableFeaturedChallengeEmails: Boolean?,
    val enableCancellationEmails: Boolean?,
    val disableDeviceReminderEmail: Boolean?,
    val disableBraleLioEmails: Boolean?,
    val disableSyvaRiaEmails: Boolean?,
    val disablePromotedChallengeEmails: Boolean?,
    val disableTimezoneCompanyChallengeEmails: Boolean?,
    val vpgoEmailsEnabled: Boolean?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        // Each flag goes through writeBoolean: true writes 1 then 1, false writes 1 then 0, and
        // null writes a single 0.
        writeBoolean(parcel, disallowEmails)
        writeBoolean(parcel, disableFeaturedChallengeEmails)
        writeBoolean(parcel, enableCancellationEmails)
        writeBoolean(parcel, disableDeviceReminderEmail)
        writeBoolean(parcel, disableBraleLioEmails)
        writeBoolean(parcel, disableSyvaRiaEmails)
        writeBoolean(parcel, disablePromotedChallengeEmails)
        writeBoolean(parcel, disableTimezoneCompanyChallengeEmails)
        writeBoolean(parcel, vpgoEmailsEnabled)
    }

    private fun writeBoolean(parcel: Parcel, value: Boolean?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class SponsorEmailSettingsResponseCreator : Parcelable.Creator<SponsorEmailSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): SponsorEmailSettingsResponse {
            // Kotlin evaluates the arguments left to right, so each presence read comes just
            // before its value. Any nonzero value int reads back as true, not only 1.
            return SponsorEmailSettingsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size, for Parcel code that fills arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<SponsorEmailSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorEmailSettingsResponse> = SponsorEmailSettingsResponseCreator()
    }
}
