package com.obrilor.virginpulseapi.model.vieques.response.members.agreements

import android.os.Parcel
import android.os.Parcelable

/**
 * @param id                Long     The ID of the terms and conditions document.
 * @param sponsorId         Long     The sponsor id that owns the document
 * @param title             String   The title of the terms and conditions document.
 * @param type              String   The T and C type.
 * @param summary           String   The summary of the terms and conditions document.
 * @param typeDescription   String   The T and C type description.
 * @param content           String?  The content of the document.
 * @param version           Int      The version of the document.
 * @param status            String   The status of the terms and conditions agreement.
 */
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

    /**
     * Read order is id, sponsorId, title, type, summary, typeDescription, content, version,
     * status. It must mirror writeToParcel field for field.
     */
    class TermsAndConditionsParcelCreator : Parcelable.Creator<TermsAndConditionsResponse> {
        override fun createFromParcel(source: Parcel): TermsAndConditionsResponse =
            TermsAndConditionsResponse(
                with(source) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                },
                with(source) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                with(source) {
                    // version uses the same presence flag, but its payload is an int. Reading a
                    // long here would misalign status.
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    }
                },
                source.readString()
            )

        override fun newArray(size: Int): Array<TermsAndConditionsResponse?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, id = 5 and sponsorId = null write 1, 5L, 0, and then title follows directly
     * with no long for sponsorId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a 1/0 presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(summary)
        parcel.writeString(typeDescription)
        // content is a var, so whatever value it holds when the object is parcelled is what gets
        // sent.
        parcel.writeString(content)
        if (version != null) {
            parcel.writeInt(1)
            parcel.writeInt(version)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        final val CREATOR: Parcelable.Creator<TermsAndConditionsResponse> =
            TermsAndConditionsParcelCreator()
    }
}
