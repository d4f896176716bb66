/*
 * Wraps one nullable sponsor setting and parcels it as a presence int followed, when present, by
 * the value. The creator reverses this, so true writes 1 and 1, false writes 1 and 0, and null
 * writes a single 0.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitSponsorSettingsResponse(
    val shouldOverwriteBenefitsText: Boolean?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldOverwriteBenefitsText != null) 1 else 0)
        shouldOverwriteBenefitsText?.let {
            dest.writeInt(if (it) 1 else 0)
        }
    }

    class BenefitSponsorSettingsParcelCreator : Parcelable.Creator<BenefitSponsorSettingsResponse> {
        override fun createFromParcel(source: Parcel): BenefitSponsorSettingsResponse {
            // A zero first int means nothing more is read and the setting stays null.
            val shouldOverwriteBenefitsText = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            return BenefitSponsorSettingsResponse(shouldOverwriteBenefitsText)
        }

        override fun newArray(size: Int): Array<BenefitSponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitSponsorSettingsResponse> = BenefitSponsorSettingsParcelCreator()
    }
}
