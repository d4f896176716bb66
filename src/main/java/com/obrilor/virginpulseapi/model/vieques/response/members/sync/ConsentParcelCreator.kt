/*
 * Reads a Consent back as name then consentText, matching Consent.writeToParcel.
 * ClientConsentParcelCreator calls it once for each list element.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

class ConsentParcelCreator : Parcelable.Creator<Consent> {
    override fun createFromParcel(parcel: Parcel): Consent {
        return Consent(
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<Consent?> {
        return arrayOfNulls(size)
    }
}
