/*
 * Rebuilds a ClientConsent from a Parcel, reading fields in exactly the order writeToParcel wrote
 * them. A zero flag gives null for each timestamp or for the list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

class ClientConsentParcelCreator : Parcelable.Creator<ClientConsent> {
    override fun createFromParcel(parcel: Parcel): ClientConsent {
        return ClientConsent(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) {
                // For example, flag 1 then count 2 reads two consents, while flag 1 then count 0
                // gives an empty list, not null.
                val size = parcel.readInt()
                val list = ArrayList<Consent>(size)
                repeat(size) {
                    list.add(Consent.CREATOR.createFromParcel(parcel))
                }
                list
            } else null
        )
    }

    /**
     * Parcel uses this for typed arrays, and every slot starts as null.
     */
    override fun newArray(size: Int): Array<ClientConsent?> {
        return arrayOfNulls(size)
    }

}
