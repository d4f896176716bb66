/*
 * Reads a SyvaRiaCreateRequest back from a Parcel in the field order its writeToParcel uses.
 */
package com.obrilor.legacy_api.model.vieques.request.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

class SyvaRiaCreateRequestCreator : Parcelable.Creator<SyvaRiaCreateRequest> {
    override fun createFromParcel(parcel: Parcel): SyvaRiaCreateRequest {
        // A zero flag means trackerId was null and no long follows.
        return SyvaRiaCreateRequest(
            trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
            message = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<SyvaRiaCreateRequest?> {
        return arrayOfNulls(size)
    }
}
