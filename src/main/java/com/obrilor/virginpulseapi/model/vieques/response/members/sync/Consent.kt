/*
 * A consent name and its text, written to a Parcel as two strings and read back in that order by
 * ConsentParcelCreator.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

data class Consent(val name: String?, val consentText: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed here, unlike the Long fields.
        parcel.writeString(name)
        parcel.writeString(consentText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Consent> = ConsentParcelCreator()
    }
}
