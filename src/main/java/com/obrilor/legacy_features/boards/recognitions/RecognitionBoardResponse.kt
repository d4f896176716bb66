/*
 * Carries one recognition board item through Android Parcels, with its Recognition nested inline.
 * writeToParcel writes the two dates, then three optional ids behind presence flags, the status
 * string and last the Recognition behind its own flag. RecognitionBoardCreator, exposed as
 * CREATOR, must read back exactly that sequence.
 */
package com.obrilor.legacy_features.boards.recognitions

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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(createdDate)
            writeSerializable(updatedDate)

            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else writeInt(0)

            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else writeInt(0)

            if (recognitionId != null) {
                writeInt(1)
                writeLong(recognitionId)
            } else writeInt(0)

            writeString(itemStatus)

            // The nested Recognition writes straight into this parcel with no length prefix, so
            // the reader relies on Recognition.CREATOR consuming exactly the values written here.
            if (recognitionBoardVM != null) {
                writeInt(1)
                recognitionBoardVM.writeToParcel(this, flags)
            } else writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionBoardResponse> = RecognitionBoardCreator()
    }

    class RecognitionBoardCreator : Parcelable.Creator<RecognitionBoardResponse> {

        override fun createFromParcel(parcel: Parcel): RecognitionBoardResponse {
            // Dates come back through Java serialization, and a null entry yields null, which the
            // nullable cast accepts.
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
            val recognitionId = if (parcel.readInt() == 0) null else parcel.readLong()
            val itemStatus = parcel.readString()
            // Flag 0 means no Recognition was written and nothing more is read; any other value
            // hands the current parcel position to Recognition.CREATOR.
            val recognitionBoardVM =
                if (parcel.readInt() == 0) null else Recognition.CREATOR.createFromParcel(parcel)

            return RecognitionBoardResponse(
                createdDate,
                updatedDate,
                id,
                memberId,
                recognitionId,
                itemStatus,
                recognitionBoardVM
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls, for Parcel to fill when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<RecognitionBoardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
