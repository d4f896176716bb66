/*
 * Moves an initiative's earned total, its display strings, a cap and a list of per-interval
 * progress entries through an Android Parcel. A Parcel holds no field names, so writeToParcel and
 * HistoryResponseCreator.createFromParcel must keep the same field order and encoding. If one side
 * changes without the other, every later read is shifted. Each list element is written and read by
 * InitiativeProgressPerIntervalResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class InitiativeIntervalHistoryResponse(
    val totalEarnedInInitiative: Double?,
    val totalEarnedInInitiativeDisplay: String?,
    val rewardTypeDisplay: String?,
    val currencyCode: String?,
    val intervalType: String?,
    val capValue: Long?,
    val progressPerInterval: List<InitiativeProgressPerIntervalResponse?>?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val totalEarnedInInitiative = this.totalEarnedInInitiative
        if (totalEarnedInInitiative != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalEarnedInInitiative)
        } else {
            parcel.writeInt(0)
        }
        // These strings need no presence flag, because writeString records null itself and
        // readString gives it back as null.
        parcel.writeString(totalEarnedInInitiativeDisplay)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(currencyCode)
        parcel.writeString(intervalType)
        val capValue = this.capValue
        if (capValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(capValue)
        } else {
            parcel.writeInt(0)
        }
        val progressPerInterval = this.progressPerInterval
        if (progressPerInterval != null) {
            parcel.writeInt(1)
            // The list is written as a presence flag, then a count, then each element with its own
            // flag. For example, [a, null] writes 1, 2, 1, then a's three strings, then 0.
            parcel.writeInt(progressPerInterval.size)
            for (item in progressPerInterval) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable mechanism needs to
         * rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeIntervalHistoryResponse> = HistoryResponseCreator()
    }

    class HistoryResponseCreator : Parcelable.Creator<InitiativeIntervalHistoryResponse> {
        override fun createFromParcel(`in`: Parcel): InitiativeIntervalHistoryResponse {
            // Each read here matches the write order above exactly, so a flag of 0 leaves the
            // field null and no value is read.
            val totalEarnedInInitiative = if (`in`.readInt() != 0) `in`.readDouble() else null
            val totalEarnedInInitiativeDisplay = `in`.readString()
            val rewardTypeDisplay = `in`.readString()
            val currencyCode = `in`.readString()
            val intervalType = `in`.readString()
            val capValue = if (`in`.readInt() != 0) `in`.readLong() else null
            val progressPerInterval: ArrayList<InitiativeProgressPerIntervalResponse?>?
            if (`in`.readInt() != 0) {
                // The loop counts size down to zero and reads one presence flag per element. For
                // [a, null], size 2 gives a rebuilt a and then null.
                var size = `in`.readInt()
                progressPerInterval = ArrayList(size)
                while (size != 0) {
                    progressPerInterval.add(
                        if (`in`.readInt() != 0) InitiativeProgressPerIntervalResponse.CREATOR.createFromParcel(`in`)
                        else null
                    )
                    size--
                }
            } else {
                progressPerInterval = null
            }
            return InitiativeIntervalHistoryResponse(
                totalEarnedInInitiative,
                totalEarnedInInitiativeDisplay,
                rewardTypeDisplay,
                currencyCode,
                intervalType,
                capValue,
                progressPerInterval
            )
        }

        /**
         * Returns an array of the requested length with every slot set to null.
         */
        override fun newArray(size: Int): Array<InitiativeIntervalHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
