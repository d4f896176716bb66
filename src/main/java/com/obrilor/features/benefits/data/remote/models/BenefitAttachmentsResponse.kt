/*
 * Groups PDF and video attachments from a remote response and flattens both lists into one Parcel.
 * writeToParcel and createFromParcel use the same layout for each list: a presence flag, then a
 * count, then for each element a flag followed, when set, by the element's own fields written
 * inline by AttachmentResponse. No length marks where an element ends, so any change to
 * AttachmentResponse's parcel layout shifts every later read here.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitAttachmentsResponse(
    val pdfs: List<AttachmentResponse?>?,
    val videos: List<AttachmentResponse?>?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BenefitAttachmentsResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitAttachmentsResponse {
            // A flag of 0 gives a null list, which is kept distinct from an empty list (flag 1,
            // count 0).
            val pdfs = if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<AttachmentResponse?>()

                (0 until (parcel.readInt())).forEach { _ ->
                    list.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Calls the companion CREATOR directly so the element's fields are
                            // read from the current parcel position.
                            AttachmentResponse.createFromParcel(parcel)
                        }
                    )
                }

                list
            }
            val videos = if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<AttachmentResponse?>()

                (0 until (parcel.readInt())).forEach { _ ->
                    list.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            AttachmentResponse.createFromParcel(parcel)
                        }
                    )
                }

                list
            }

            return BenefitAttachmentsResponse(pdfs, videos)
        }

        override fun newArray(size: Int): Array<BenefitAttachmentsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: pdfs = [a, null] and videos = null write 1, 2, 1, a's fields, 0, then 0. pdfs must
     * be written before videos because createFromParcel reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pdfs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            val pdfsSize = pdfs.size

            dest.writeInt(pdfsSize)

            pdfs.forEach { attachmentResponse ->
                if (attachmentResponse == null){
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)

                    attachmentResponse.writeToParcel(dest, flags)
                }
            }
        }

        if (videos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            val videosSize = videos.size

            dest.writeInt(videosSize)

            videos.forEach { attachmentResponse ->
                if (attachmentResponse == null){
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)

                    attachmentResponse.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
