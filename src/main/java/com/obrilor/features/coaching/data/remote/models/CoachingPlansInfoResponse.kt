/*
 * Wraps a single optional count and parcels it as an int presence flag (0 for null, 1 for
 * present), followed by the value when it is present. createFromParcel reads the parts back in
 * that same order.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CoachingPlansInfoResponse(
    val count: Int?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: count = 7 writes 1 then 7, and count = null writes only 0, so a present 0 stays
     * distinct from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingPlansInfoResponse> =
            object : Parcelable.Creator<CoachingPlansInfoResponse> {
                
                override fun createFromParcel(parcel: Parcel): CoachingPlansInfoResponse {
                    return CoachingPlansInfoResponse(
                        count = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<CoachingPlansInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
