/*
 * Holds one recognition entry and moves it through Android Parcels. writeToParcel writes the five
 * strings and then the optional member count, and RecognitionCreator, reachable as CREATOR, reads
 * them back in the same order. RecognitionBoardResponse embeds this object by calling these two
 * methods directly.
 */
package com.obrilor.legacy_features.boards.recognitions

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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(recognizerName)
            writeString(recognitionTypeImageUrl)
            writeString(recognitionTypeName)
            writeString(recognitionTypeColor)
            writeString(recognitionText)

            // A Parcel int cannot hold null, so a flag int goes first: a count of 3 writes 1 and
            // then 3, and a null count writes only 0.
            if (recognizedMembersCount != null) {
                writeInt(1)
                writeInt(recognizedMembersCount)
            } else writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recognition> = RecognitionCreator()
    }

    class RecognitionCreator : Parcelable.Creator<Recognition> {

        override fun createFromParcel(parcel: Parcel): Recognition {
            val recognizerName = parcel.readString()
            val recognitionTypeImageUrl = parcel.readString()
            val recognitionTypeName = parcel.readString()
            val recognitionTypeColor = parcel.readString()
            val recognitionText = parcel.readString()
            // The flag decides whether a second int follows, and reading that int unconditionally
            // would misalign anything parcelled after this object.
            val recognizedMembersCount = if (parcel.readInt() == 0) null else parcel.readInt()

            return Recognition(
                recognizerName,
                recognitionTypeImageUrl,
                recognitionTypeName,
                recognitionTypeColor,
                recognitionText,
                recognizedMembersCount
            )
        }

        override fun newArray(size: Int): Array<Recognition?> {
            return arrayOfNulls(size)
        }
    }
}
