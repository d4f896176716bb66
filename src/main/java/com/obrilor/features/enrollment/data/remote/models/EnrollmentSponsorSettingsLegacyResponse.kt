/*
 * Wraps one optional version string so it can travel in a Parcel: writeToParcel writes it, and the
 * creator reads it back.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class EnrollmentSponsorSettingsLegacyResponse(
    val enrollmentVersion: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentSponsorSettingsLegacyResponse> =
            EnrollmentSponsorSettingsLegacyResponseCreator()
    }

    class EnrollmentSponsorSettingsLegacyResponseCreator : Parcelable.Creator<EnrollmentSponsorSettingsLegacyResponse> {
        override fun createFromParcel(parcel: Parcel): EnrollmentSponsorSettingsLegacyResponse {
            // readString returns null when a null string was written, so a null version stays null
            // after the round trip.
            val enrollmentVersion = parcel.readString()
            return EnrollmentSponsorSettingsLegacyResponse(enrollmentVersion)
        }

        override fun newArray(size: Int): Array<EnrollmentSponsorSettingsLegacyResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enrollmentVersion)
    }


}
