/*
 * Converts an interval history response to and from an Android Parcel so it can be passed between
 * components. writeToParcel writes the fields in declaration order, and the nested creator reads
 * them back in exactly that order, so both sides must change together. Each interval entry is
 * handed off to InitiativeProgressPerIntervalResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.features.rewards.initiatives_details.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class InitiativeIntervalHistoryResponse(
    val totalEarnedInInitiative: Double?,
    val totalEarnedInInitiativeDisplay: String?,
    val rewardTypeDisplay: String?,
    val currencyCode: String?,
    val intervalType: String,
    val capValue: Double?,
    val progressPerInterval: List<InitiativeProgressPerIntervalResponse?>?
) : Parcelable {
    class IntervalHistoryResponseCreator : Parcelable.Creator<InitiativeIntervalHistoryResponse> {
        /**
         * Reads mirror writeToParcel field by field; intervalType is always written non-null, so
         * the !! holds for parcels this class produced.
         */
        override fun createFromParcel(source: Parcel) =
            InitiativeIntervalHistoryResponse(
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else {
                    // The size read here is the count written just before the elements, so the
                    // loop consumes exactly the entries that were written.
                    val size = source.readInt()
                    ArrayList<InitiativeProgressPerIntervalResponse?>(size).apply {
                        repeat(size) {
                            add(
                                if (source.readInt() == 0) null
                                else InitiativeProgressPerIntervalResponse.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<InitiativeIntervalHistoryResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeIntervalHistoryResponse> = IntervalHistoryResponseCreator()
    }

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (totalEarnedInInitiative == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(totalEarnedInInitiative)
        }
        writeString(totalEarnedInInitiativeDisplay)
        writeString(rewardTypeDisplay)
        writeString(currencyCode)
        writeString(intervalType)
        if (capValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(capValue)
        }
        if (progressPerInterval == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes first so the reader can presize its list; for example [a, null]
            // becomes 1, 2, 1, a's three strings, 0.
            writeInt(progressPerInterval.size)
            progressPerInterval.forEach { response ->
                if (response == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    response.writeToParcel(this, flags)
                }
            }
        }
    }
}
