/*
 * Rebuilds a Partner from a Parcel in the order that Partner.writeToParcel used.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.SyncAppSettingResponse

class PartnerParcelCreator : Parcelable.Creator<Partner> {
    override fun createFromParcel(parcel: Parcel): Partner {
        // The four strings are read first. A nonzero flag then means the nested setting follows
        // and is parsed in place, while 0 gives null.
        return Partner(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) SyncAppSettingResponse.CREATOR.createFromParcel(parcel) else null
        )
    }

    /**
     * Returns an array of nulls for Parcel's typed-array reads.
     */
    override fun newArray(size: Int): Array<Partner?> {
        return arrayOfNulls(size)
    }
}
