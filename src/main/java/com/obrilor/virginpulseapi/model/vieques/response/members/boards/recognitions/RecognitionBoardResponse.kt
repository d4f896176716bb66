/*
 * Converts a recognition board entry to and from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the CREATOR's createFromParcel reads them back in that same
 * order, so the two must always change together. Nullable ids and the nested Recognition are each
 * preceded by an int flag: 1 when present and 0 when null. Dates and the status string are written
 * without a flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.recognitions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecognitionBoardResponse(

    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long?,
    val memberId: Long?,
    val recognitionId: Long?,
    val itemStatus: String?,
    val recognitionBoardVM: Recognition?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionBoardResponse> = object : Parcelable.Creator<RecognitionBoardResponse> {
            // Each flag read decides whether the following long or nested object is consumed, so a
            // mismatch in order shifts every later field.
            override fun createFromParcel(`in`: Parcel): RecognitionBoardResponse {
                return RecognitionBoardResponse(
                    `in`.readSerializable() as Date?,
                    `in`.readSerializable() as Date?,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) Recognition.CREATOR.createFromParcel(`in`) else null
                )
            }

            override fun newArray(size: Int): Array<RecognitionBoardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)

        // For example, id = 42 writes 1 then 42, while a null id writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                id
            )
        } else parcel.writeInt(0)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                memberId
            )
        } else parcel.writeInt(0)
        if (recognitionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                recognitionId
            )
        } else parcel.writeInt(0)
        parcel.writeString(itemStatus)

        // The nested object is written inline into the same parcel, which is why the reader passes
        // that same parcel on to Recognition.CREATOR.
        if (recognitionBoardVM != null) {
            parcel.writeInt(1)
            recognitionBoardVM.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }
}
