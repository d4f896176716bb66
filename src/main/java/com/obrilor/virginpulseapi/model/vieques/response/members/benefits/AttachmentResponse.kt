/*
 * Holds one benefit attachment and flattens it into an Android Parcel, which
 * AttachmentResponseCreator reads back. The Parcel stores no field names, so the write order here
 * (two flagged Longs, then four strings) must match the creator's read order exactly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class AttachmentResponse(
    val id: Long?,
    val benefitProgramId: Long?,
    val title: String?,
    val url: String?,
    val type: String?,
    val sortOrder: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (1 = present, 0 = null)
        if (id != null) {
            parcel.writeInt(1)
            // For an id of 5 and a null benefitProgramId, the parcel gets int 1, long 5, then int
            // 0.
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (benefitProgramId != null) {
            parcel.writeInt(1)
            parcel.writeLong(benefitProgramId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeString(sortOrder)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentResponse> = AttachmentResponseCreator()
    }
}
