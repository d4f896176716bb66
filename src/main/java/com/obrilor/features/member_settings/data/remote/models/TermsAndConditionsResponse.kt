/*
 * Holds terms-and-conditions fields as nullable values and turns them into a Parcel and back.
 * Nothing in the Parcel marks which value is which, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Each nullable number is written as a flag, 0 or 1, and
 * the number follows only when the flag is 1.
 */
package com.obrilor.features.member_settings.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TermsAndConditionsResponse(

    val id: Long?,

    val sponsorId: Long?,

    val title: String?,

    val type: String?,

    val summary: String?,

    val typeDescription: String?,

    val content: String?,

    val version: Int?,

    val status: String?

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null id writes only the 0 flag, so the reader must skip readLong when it sees 0;
            // for example, id 42 writes 1 then 42.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }

            if (sponsorId == null) writeInt(0) else {
                writeInt(1)
                writeLong(sponsorId)
            }

            writeString(title)
            writeString(type)
            writeString(summary)
            writeString(typeDescription)
            writeString(content)

            if (version == null) writeInt(0) else {
                writeInt(1)
                writeInt(version)
            }

            writeString(status)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsAndConditionsResponse> {

            // Kotlin evaluates these named arguments in the order written, which matches the write
            // sequence above.
            override fun createFromParcel(parcel: Parcel) = TermsAndConditionsResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                sponsorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                title = parcel.readString(),
                type = parcel.readString(),
                summary = parcel.readString(),
                typeDescription = parcel.readString(),
                content = parcel.readString(),
                version = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TermsAndConditionsResponse?>(size)
        }
    }
}
