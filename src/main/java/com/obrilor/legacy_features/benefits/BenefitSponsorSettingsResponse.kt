/*
 * Holds two sponsor-level benefit settings and converts them to and from an Android Parcel,
 * writing the presence-flagged boolean first and the string second. The constructor and
 * writeToParcel must keep this order in step.
 */
package com.obrilor.legacy_features.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitSponsorSettingsResponse(
    val shouldOverwriteBenefitsText: Boolean?,
    val vpNavigateOption: String?
): Parcelable
{
    // The nullable flag is preceded by a presence marker (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())

    // A null flag writes only 0, while true writes 1 then 1. The reader therefore consumes one or
    // two ints before reading the string.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shouldOverwriteBenefitsText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shouldOverwriteBenefitsText) 1 else 0)
        }
        dest.writeString(vpNavigateOption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitSponsorSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitSponsorSettingsResponse {
            return BenefitSponsorSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitSponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
