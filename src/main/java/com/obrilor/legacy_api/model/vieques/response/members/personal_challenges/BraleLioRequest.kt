/*
 * BraleLioRequest holds three optional Long values and an optional status string, and implements
 * Parcelable so it can be passed between Android components. writeToParcel writes each nullable
 * Long as an int marker followed by the value when it is present, and then the status string.
 * CREATOR.createFromParcel reads the same fields in the same order, so both methods must change
 * together.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class BraleLioRequest(
        val braleLioId: Long?,
        val id: Long?,
        val memberId: Long?,
        val status: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLioRequest> =
                object : Parcelable.Creator<BraleLioRequest> {
                    // Reads must mirror the order in writeToParcel exactly: for example, a null
                    // braleLioId leaves only a 0 marker, so the next readInt is already the marker
                    // for id.
                    override fun createFromParcel(parcel: Parcel) = BraleLioRequest(
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<BraleLioRequest?> = arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by a marker: 0 for null, 1 for a present value
        if (braleLioId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(braleLioId)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(status)
    }
}
