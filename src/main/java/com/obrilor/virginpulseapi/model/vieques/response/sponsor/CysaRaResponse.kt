/*
 * Carries a named activity with a type and a map from string keys to lists of RewardResponse, and
 * moves it across an Android Parcel. writeToParcel writes the two strings, then a presence flag
 * for the map, then its entry count and each entry in turn. CREATOR reads the same sequence back
 * through the private readMap extension, so the two sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class CysaRaResponse(
    val name: String?,
    val activityType: String?,
    val thresholdRewardsDictionary: Map<String, MutableList<RewardResponse>>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CysaRaResponse> {
            override fun createFromParcel(parcel: Parcel) =
                CysaRaResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readMap()
                )

            override fun newArray(size: Int) = arrayOfNulls<CysaRaResponse>(size)
        }

        /**
         * A zero flag gives null; otherwise it reads the entry count, then per entry the key, the
         * list length and that many rewards. For example, one key holding two rewards reads flag
         * 1, size 1, the key, count 2, then two reward records.
         */
        private fun Parcel.readMap(): Map<String, MutableList<RewardResponse>>? = if (readInt() != 0) {
            var size = readInt()
            // LinkedHashMap keeps entries in the order they were written.
            val map = LinkedHashMap<String?, MutableList<RewardResponse>>(size)
            while (size != 0) {
                val key = readString()
                var count = readInt()
                val list = ArrayList<RewardResponse>(count)
                while (count != 0) {
                    // this@readMap names the Parcel receiver, so each reward is read from where
                    // the previous read stopped.
                    list.add(RewardResponse.CREATOR.createFromParcel(this@readMap))
                    count--
                }
                map[key] = list
                size--
            }
            @Suppress("UNCHECKED_CAST")
            (map as Map<String, MutableList<RewardResponse>>)
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(activityType)
            if (thresholdRewardsDictionary != null) {
                writeInt(1)
                writeInt(thresholdRewardsDictionary.size)
                thresholdRewardsDictionary.entries.forEach { entry ->
                    writeString(entry.key)
                    entry.value.apply {
                        writeInt(size)
                        // Each reward writes its own fields, so its layout must match
                        // RewardResponse.CREATOR for later entries to stay aligned.
                        forEach { it.writeToParcel(parcel, 0) }
                    }
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0
}
