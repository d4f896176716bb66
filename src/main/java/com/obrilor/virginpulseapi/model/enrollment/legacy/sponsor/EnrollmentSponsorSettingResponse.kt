/*
 * Carries a sponsor's enrollment settings, with every field nullable, and flattens them into an
 * Android Parcel so they can be passed between components. writeToParcel writes the fields in a
 * fixed order as plain strings, a serialized Date, and the private writeBoxed overloads, which put
 * a presence int before each nullable number or flag. EnrollmentSponsorSettingResponseCreator
 * reads them back in that same order.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class EnrollmentSponsorSettingResponse(
    var supportEmail: String? = null,
    var logoUrl: String? = null,
    var sponsorName: String? = null,
    var usernameOnlyLogin: Boolean? = null,
    var legacySponsorId: Long? = null,
    var sponsorId: Long? = null,
    var passwordResetChallenge: String? = null,
    var allowNonBinaryGender: Boolean? = null,
    var allowPhoneNumberCollection: Boolean? = null,
    var displayCustomCompanyLabel: Boolean? = null,
    var enableWaitlist: Boolean? = null,
    var maxRegistrants: Int? = null,
    var registrationClosedDate: Date? = null,
    var capType: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentSponsorSettingResponse> = EnrollmentSponsorSettingResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel field for field, because adding or reordering a write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(supportEmail)
        writeString(logoUrl)
        writeString(sponsorName)
        writeBoxed(usernameOnlyLogin)
        writeBoxed(legacySponsorId)
        writeBoxed(sponsorId)
        writeString(passwordResetChallenge)
        writeBoxed(allowNonBinaryGender)
        writeBoxed(allowPhoneNumberCollection)
        writeBoxed(displayCustomCompanyLabel)
        writeBoxed(enableWaitlist)
        writeBoxed(maxRegistrants)
        // The Date is written as a Serializable object, so the reader has to cast it back to
        // Date?.
        writeSerializable(registrationClosedDate)
        writeString(capType)
    }
}

// Nullable values are written as a presence flag (1 or 0) followed by the value when present
private fun Parcel.writeBoxed(value: Boolean?) {
    // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
    if (value != null) {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    } else {
        writeInt(0)
    }
}

private fun Parcel.writeBoxed(value: Long?) {
    if (value != null) {
        writeInt(1)
        writeLong(value)
    } else {
        writeInt(0)
    }
}

private fun Parcel.writeBoxed(value: Int?) {
    if (value != null) {
        writeInt(1)
        writeInt(value)
    } else {
        writeInt(0)
    }
}
