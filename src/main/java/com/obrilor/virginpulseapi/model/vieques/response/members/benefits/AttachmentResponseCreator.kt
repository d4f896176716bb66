/*
 * Rebuilds an AttachmentResponse from a Parcel by reading fields in the exact order
 * AttachmentResponse.writeToParcel wrote them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class AttachmentResponseCreator : Parcelable.Creator<AttachmentResponse> {
    /**
     * Each Long reads its presence flag first, and any nonzero flag means a value follows.
     */
    override fun createFromParcel(source: Parcel) = AttachmentResponse(
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null,
        source.readString(), source.readString(), source.readString(), source.readString())

    override fun newArray(size: Int) = arrayOfNulls<AttachmentResponse>(size)
}
