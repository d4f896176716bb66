/*
 * Holds one date-of-service record, with its edit and validation flags and related ids, and
 * flattens it into an Android Parcel. writeToParcel and the nested creator form a pair. Each
 * nullable number or boolean is written as a presence int followed by its value. Strings are
 * written directly. The creator reads everything back in the same sequence.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so an object with any field absent can still be built and parcelled.
 * Being a data class gives equality and copy over all seven fields.
 */
data class SyleVexDateResponse(
    val id: Long?,
    val dateOfService: String?,
    val editableDateOfService: Boolean?,
    val claimsValidated: Boolean?,
    val syleVexId: Long?,
    val arbitraryId: Long?,
    val followUpDateOfService: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Field order here must match the reads in SyleVexDateResponseCreator exactly. The parcel
     * holds no field names, so swapping two writes corrupts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(dateOfService)
        if (editableDateOfService == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints. For example, false is written as 1 then 0, and null is
            // just 0. The reader turns any nonzero second int into true.
            dest.writeInt(if (editableDateOfService) 1 else 0)
        }
        if (claimsValidated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (claimsValidated) 1 else 0)
        }
        if (syleVexId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(syleVexId)
        }
        if (arbitraryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(arbitraryId)
        }
        dest.writeString(followUpDateOfService)
    }

    class SyleVexDateResponseCreator : Parcelable.Creator<SyleVexDateResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexDateResponse {
            // Each nullable value is preceded by a presence flag (0 = null)
            return SyleVexDateResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<SyleVexDateResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexDateResponse> = SyleVexDateResponseCreator()
    }
}
