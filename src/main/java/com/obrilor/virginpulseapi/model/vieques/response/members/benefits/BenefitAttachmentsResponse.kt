/*
 * Groups PDF and video attachments and parcels both lists, writing each AttachmentResponse's
 * record inline after the list size. BenefitAttachmentsResponseCreator reads pdfs before videos,
 * so that order must be kept here.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitAttachmentsResponse(
    val pdfs: List<AttachmentResponse>?,
    val videos: List<AttachmentResponse>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is preceded by a presence flag and its size
        if (pdfs != null) {
            parcel.writeInt(1)
            // The size tells the reader how many attachments to rebuild; two PDFs and null videos
            // give 1, 2, two attachment records, then 0.
            parcel.writeInt(pdfs.size)
            for (attachment in pdfs) {
                attachment.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (videos != null) {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            for (attachment in videos) {
                attachment.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitAttachmentsResponse> = BenefitAttachmentsResponseCreator()
    }
}
