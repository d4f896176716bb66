/*
 * Holds one attachment entry from a remote response, with every field nullable, and copies it
 * through a Parcel by hand.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AttachmentResponse(
    val id: Long?,
    val benefitProgramId: Long?,
    val title: String?,
    val url: String?,
    val type: String?,
    val sortOrder: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AttachmentResponse> {
        override fun createFromParcel(parcel: Parcel): AttachmentResponse {
            return AttachmentResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each nullable Long is sent as an int flag, 0 for null or 1 followed by the value, since a
     * Parcel has no null long. Strings need no flag because writeString accepts null. For id =
     * null and benefitProgramId = 7 the parcel gets 0, 1, 7, then the four strings, and
     * createFromParcel reads the flags in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (benefitProgramId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(benefitProgramId)
        }
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(type)
        dest.writeString(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }
}
