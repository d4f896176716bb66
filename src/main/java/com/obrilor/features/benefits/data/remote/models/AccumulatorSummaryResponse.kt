/*
 * Holds an accumulator summary result and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes each field in one fixed order, and the nested creator reads
 * them back in that same order to rebuild the object.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AccumulatorSummaryResponse(
    val failedAccumulator: Boolean?,
    val accumulatorData: AccumulatorSummaryDataResponse?,
    val lastUpdatedDate: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccumulatorSummaryResponse> =
            AccumulatorSummaryResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field starts with an int marker: 0 means null and nothing follows, 1 means
        // the value comes next, so a true flag becomes the ints 1, 1.
        if (failedAccumulator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (failedAccumulator) 1 else 0)
        }
        if (accumulatorData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline with no type header, so the reader must call its
            // CREATOR directly at exactly this position.
            accumulatorData.writeToParcel(dest, flags)
        }
        dest.writeString(lastUpdatedDate)
    }

    class AccumulatorSummaryResponseCreator : Parcelable.Creator<AccumulatorSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): AccumulatorSummaryResponse {
            // Kotlin evaluates the arguments left to right, which keeps the reads in the same
            // sequence as the writes. Reordering them would misread every later field.
            return AccumulatorSummaryResponse(
                if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                if (parcel.readInt() == 0) { null } else {
                    AccumulatorSummaryDataResponse.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccumulatorSummaryResponse? > {
            return arrayOfNulls(size)
        }
    }
}
