/*
 * Moves a terms-and-conditions record through Android Parcels: two nullable ids, five strings, a
 * nullable version and a status. Each nullable number is preceded by a flag int that the creator
 * checks before reading the value, while strings are written as they are. writeToParcel and the
 * nested creator must list the fields in the same order, because the parcel carries no field
 * names.
 */
package com.obrilor.core_features.termsandconditions.data.remote

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter

data class TermsAndConditionsResponse(
    val id: Long?,

    val sponsorId: Long?,

    val title: String?,

    val type: String?,

    val summary: String?,

    val typeDescription: String?,

    var content: String?,

    val version: Int?,

    val status: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndConditionsResponse> = TermsAndConditionsResponseCreator()
    }

    class TermsAndConditionsResponseCreator : Parcelable.Creator<TermsAndConditionsResponse> {
        /**
         * The creator reads in write order: for each id a flag int and then a long only if the
         * flag is nonzero, then five strings, then the version flag and value, and finally status.
         */
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsResponse =
            TermsAndConditionsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TermsAndConditionsResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value
        val id = this.id
        // For a null id only the 0 flag is written, so the creator moves straight to sponsorId's
        // flag.
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeWithFlag(dest, 1, id)
        }
        val sponsorId = this.sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeWithFlag(dest, 1, sponsorId)
        }
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(summary)
        dest.writeString(typeDescription)
        // content is a var, but the parcel keeps whatever value it holds at the moment of writing.
        dest.writeString(content)
        val version = this.version
        // Version 3 writes the ints 1 then 3, which the creator reads as a nonzero flag and then
        // 3, while a null version writes just 0 and is read back as null.
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        // status is the last field, so writing anything after it needs a matching read after
        // status in the creator.
        dest.writeString(status)
    }
}
