/*
 * Rebuilds a SpouseDetailConsentRequest from a Parcel, matching its writeToParcel field order.
 */
package com.obrilor.legacy_api.model.vieques.request.members.reward

import android.os.Parcel
import android.os.Parcelable

class SpouseDetailConsentRequestCreator: Parcelable.Creator<SpouseDetailConsentRequest> {
    override fun createFromParcel(parcel: Parcel): SpouseDetailConsentRequest {
        // consentType is always written non-null, which the !! relies on. hasConsented reads a
        // presence flag, then an int where nonzero means true.
        return SpouseDetailConsentRequest(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        )
    }

    override fun newArray(size: Int): Array<SpouseDetailConsentRequest?> {
        return arrayOfNulls(size)
    }
}
