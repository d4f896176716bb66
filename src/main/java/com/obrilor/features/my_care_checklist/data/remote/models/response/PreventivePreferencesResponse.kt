/*
 * Holds a service event id and its hidden setting as a Parcelable, writing each nullable value
 * behind a 0/1 presence flag.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class PreventivePreferencesResponse(
    val serviceEventId: Long?,

    val hidden: Boolean?
) : Parcelable {
    /**
     * The Boolean reads as a flag and then a 0/1 int, so false arrives as 1, 0 and null as a lone
     * 0.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readLong(),
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (serviceEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serviceEventId)
        }
        if (hidden == null) {
            dest.writeInt(0)
            // This early return ends the parcel, so any field later written after hidden would be
            // missing whenever hidden is null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (hidden) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PreventivePreferencesResponse> {
        override fun createFromParcel(parcel: Parcel) = PreventivePreferencesResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PreventivePreferencesResponse?>(size)
    }
}
