/*
 * Carries one recognition's id, message, recognizer text and type between Android components by
 * flattening them into a Parcel and rebuilding them in the same order. The nullable id and type
 * each get an int flag first, 1 when present and 0 when null, while the two strings rely on
 * Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class JalmedorWidgetContentResponse(
        val id: Long?,

        val message: String?,

        val recognizedBy: String?,

        val recognitionType: RecognitionType?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(recognizedBy)
        if (recognitionType != null) {
            parcel.writeInt(1)
            // The type is written inline with no type information, so it has to be read back
            // through RecognitionType.CREATOR right after its flag.
            recognitionType.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalmedorWidgetContentResponse> {
            // Reads fields in the order writeToParcel wrote them; any nonzero flag counts as
            // present, and a 0 flag skips the value read entirely and leaves that field null.
            override fun createFromParcel(parcel: Parcel): JalmedorWidgetContentResponse {
                return JalmedorWidgetContentResponse(
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) RecognitionType.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<JalmedorWidgetContentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
