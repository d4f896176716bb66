/*
 * Holds sponsor and enrollment identifiers plus a display name and logo URL, and moves them
 * through an Android Parcel. writeToParcel writes the six fields in declaration order, and
 * createFromParcel reads them back in that same order. Adding, removing or reordering a field
 * therefore means changing both sides together. Nullable Longs carry an int presence flag, while
 * Strings use the Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import android.os.Parcel
import android.os.Parcelable

data class DrabeViaResponse(
    var sponsorId: Long? = null,
    var legacyId: Long? = null,
    var enrollmentRegion: String? = null,
    var memberId: Long? = null,
    var name: String? = null,
    var logoUrl: String? = null
) : Parcelable {

    /**
     * Builds an instance from the three identifying values only, leaving memberId, name and
     * logoUrl null.
     */
    constructor(
        sponsorId: Long?,
        legacyId: Long?,
        enrollmentRegion: String?
    ) : this(
        sponsorId,
        legacyId,
        enrollmentRegion,
        null,
        null,
        null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        sponsorId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        legacyId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(enrollmentRegion)
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
    }

    companion object {
        class DrabeViaResponseCreator : Parcelable.Creator<DrabeViaResponse> {
            override fun createFromParcel(parcel: Parcel): DrabeViaResponse {
                // Each nullable Long reads its flag first. A flag of 0 gives null and consumes no
                // long, so the next read starts at the following field. A flag of 1 reads the long
                // written after it.
                return DrabeViaResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DrabeViaResponse?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DrabeViaResponse> = DrabeViaResponseCreator()
    }
}
