/*
 * Holds a company with its offices and business units and flattens the whole tree into one Parcel.
 * writeToParcel writes id, name, offices and businessUnits in turn, and hands each nested item to
 * its own writeToParcel. The private constructor reads the same sequence and rebuilds each nested
 * item through that type's CREATOR. Nested items sit inline with no per-item length, so a reader
 * that consumes the wrong amount for one item shifts every field after it.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

data class CompanyResponse(
        val id: Long?,
        val name: String?,
        val offices: MutableList<Office>?,
        val businessUnits: MutableList<BusinessUnit>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyResponse = CompanyResponse(parcel)

        override fun newArray(size: Int): Array<CompanyResponse?> = arrayOfNulls(size)
    }

    // Nullable values are preceded by a presence flag; lists also carry their size
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { Office.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { BusinessUnit.CREATOR.createFromParcel(parcel) } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(name)
        // A null list writes only a 0 flag. An empty list writes 1 and then size 0, so the reader
        // restores an empty list rather than null. For example, two offices write 1, then 2, then
        // both offices back to back.
        if (offices != null) {
            writeInt(1)
            writeInt(offices.size)
            offices.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
        if (businessUnits != null) {
            writeInt(1)
            writeInt(businessUnits.size)
            businessUnits.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
    }
}
