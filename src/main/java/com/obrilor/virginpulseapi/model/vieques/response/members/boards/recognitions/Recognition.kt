/*
 * Carries one recognition across an Android Parcel: who gave it, the type's image, name and color,
 * its text, and how many members were recognized. The five strings are written and read in the
 * same order, followed by the optional count. writeToParcel and
 * RecognitionCreator.createFromParcel must keep this order identical.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.recognitions

import android.os.Parcel
import android.os.Parcelable

data class Recognition(
    val recognizerName: String?,
    val recognitionTypeImageUrl: String?,
    val recognitionTypeName: String?,
    val recognitionTypeColor: String?,
    val recognitionText: String?,
    val recognizedMembersCount: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recognition> = RecognitionCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recognizerName)
        parcel.writeString(recognitionTypeImageUrl)
        parcel.writeString(recognitionTypeName)
        parcel.writeString(recognitionTypeColor)
        parcel.writeString(recognitionText)
        // Presence flag followed by the count; a null count is written as a single 0.
        val intValue: Int
        if (recognizedMembersCount != null) {
            parcel.writeInt(1)
            // Both branches end at the shared writeInt below. For a count of 7 the parcel gets 1
            // then 7; for null it gets only the 0 that the reader treats as the flag.
            intValue = recognizedMembersCount
        } else {
            intValue = 0
        }
        parcel.writeInt(intValue)
    }

    class RecognitionCreator : Parcelable.Creator<Recognition> {
        override fun createFromParcel(parcel: Parcel): Recognition {
            // The last argument reads the flag first. A 0 stops there with null, so the lone 0
            // written for a missing count is fully consumed.
            return Recognition(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Recognition?> {
            return arrayOfNulls(size)
        }
    }
}
