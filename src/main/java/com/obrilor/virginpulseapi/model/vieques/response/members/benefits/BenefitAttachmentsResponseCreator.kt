/*
 * Reads a BenefitAttachmentsResponse back from a Parcel, using one helper for both lists because
 * each is encoded the same way.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class BenefitAttachmentsResponseCreator : Parcelable.Creator<BenefitAttachmentsResponse> {
    /**
     * Kotlin evaluates arguments left to right, so pdfs is read first and then videos, matching
     * the writer.
     */
    override fun createFromParcel(source: Parcel) = BenefitAttachmentsResponse(readAttachments(source),
        readAttachments(source))

    private fun readAttachments(source: Parcel): ArrayList<AttachmentResponse>? {
        // A zero flag means the list was null, so no size or records follow.
        if (source.readInt() == 0) {
            return null
        }
        var count = source.readInt()
        val list = ArrayList<AttachmentResponse>(count)
        while (count != 0) {
            list.add(AttachmentResponse.CREATOR.createFromParcel(source))
            count--
        }
        return list
    }

    override fun newArray(size: Int) = arrayOfNulls<BenefitAttachmentsResponse>(size)
}
