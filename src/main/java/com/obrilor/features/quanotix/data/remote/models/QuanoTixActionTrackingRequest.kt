/*
 * Records one user action on a page as four strings. They are written to a Parcel in declaration
 * order and read back in the same order through CREATOR.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class QuanoTixActionTrackingRequest(
    val pageId: String?,
    val pageName: String,
    val actionType: String,
    val actionName: String
) : Parcelable {
    /**
     * Only pageId may come back as null. The other three reads use !!, so a null in any of them
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString also accepts null, so a missing pageId still fills its slot and the reads
        // that follow stay aligned.
        dest.writeString(pageId)
        dest.writeString(pageName)
        dest.writeString(actionType)
        dest.writeString(actionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuanoTixActionTrackingRequest> {
        override fun createFromParcel(parcel: Parcel): QuanoTixActionTrackingRequest {
            return QuanoTixActionTrackingRequest(parcel)
        }

        override fun newArray(size: Int): Array<QuanoTixActionTrackingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
