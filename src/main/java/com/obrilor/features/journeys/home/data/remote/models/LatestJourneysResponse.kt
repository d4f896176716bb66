/*
 * Holds one journey summary whose fields may all be null, and copies it into an Android Parcel and
 * back by hand. writeToParcel and CREATOR.createFromParcel must agree on the field order: id,
 * memberJourneyId, imageUrl, title, totalStepCount, completedStepCount, completedStepForTheDay.
 * Each nullable number or boolean is preceded by an int flag, 0 for null and 1 for present, and
 * the value is written only when the flag is 1. The two strings go through writeString and
 * readString with no flag of their own.
 */
package com.obrilor.features.journeys.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class LatestJourneysResponse(
    val id: Long?,
    val memberJourneyId: Long?,
    val imageUrl: String?,
    val title: String?,
    val totalStepCount: Long?,
    val completedStepCount: Int?,
    val completedStepForTheDay: Boolean?
) : Parcelable {
    /**
     * Returns no flags, since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // One Long? variable is reused for all three Long fields, and each block writes the flag
        // and then the value. For id = 42 the parcel gets int 1 and then long 42, while a null id
        // writes only int 0.
        var value: Long? = id
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(value)
        }
        value = memberJourneyId
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(value)
        }
        dest.writeString(imageUrl)
        dest.writeString(title)
        value = totalStepCount
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(value)
        }
        // completedStepCount is an Int and is written with writeInt, so the reader must use
        // readInt for it, not readLong.
        val intValue: Int? = completedStepCount
        if (intValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(intValue)
        }
        val booleanValue: Boolean? = completedStepForTheDay
        if (booleanValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A boolean takes two ints: flag 1, then 1 for true or 0 for false. So true is stored
            // as 1,1, false as 1,0, and null as a single 0.
            dest.writeInt(if (booleanValue) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestJourneysResponse> = object : Parcelable.Creator<LatestJourneysResponse> {
            override fun newArray(size: Int): Array<LatestJourneysResponse?> {
                return arrayOfNulls(size)
            }

            // Reads in exactly the order writeToParcel wrote. A zero flag yields null and consumes
            // no value, so reordering either side would shift every later read.
            override fun createFromParcel(parcel: Parcel): LatestJourneysResponse {
                var id: Long?
                id = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                var memberJourneyId: Long?
                memberJourneyId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                val imageUrl: String? = parcel.readString()
                val title: String? = parcel.readString()
                var totalStepCount: Long?
                totalStepCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                var completedStepCount: Int?
                completedStepCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val completedStepForTheDay: Boolean?
                completedStepForTheDay = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads as true, which matches the 1 written for true.
                    parcel.readInt() != 0
                }
                return LatestJourneysResponse(id, memberJourneyId, imageUrl, title, totalStepCount, completedStepCount, completedStepForTheDay)
            }
        }
    }
}
