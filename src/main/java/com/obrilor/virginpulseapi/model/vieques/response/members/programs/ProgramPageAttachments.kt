/*
 * Holds one program page attachment and flattens it to an Android Parcel and back. Nullable
 * numbers are written as an int presence flag and then the value, and strings go through
 * writeString. createFromParcel reads the fields in the same order that writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.programs

import android.os.Parcel
import android.os.Parcelable

data class ProgramPageAttachments(
    val id: Long?,
    val name: String?,
    val url: String?,
    val programPageId: Long?,
    val sortOrder: Int?,
    val type: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a null id survive the round trip. An id of 42 writes 1 and then 42L, while
        // null writes only 0 and no long after it.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(url)
        if (programPageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(programPageId)
        }
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramPageAttachments> {

        /**
         * Arguments are evaluated left to right, so each flag read is followed at once by its
         * value read. Reordering fields here without doing the same in writeToParcel shifts every
         * later read.
         */
        override fun createFromParcel(parcel: Parcel) = ProgramPageAttachments(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())

        override fun newArray(size: Int): Array<ProgramPageAttachments?> {
            return arrayOfNulls(size)
        }
    }

}
