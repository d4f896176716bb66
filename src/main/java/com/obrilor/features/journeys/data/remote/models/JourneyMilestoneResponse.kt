/*
 * Holds one journey milestone's nullable fields and moves them through an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and MilestoneCreator reads them back in that
 * same order, so the two must change together. Nullable numbers and booleans are written as a 0/1
 * presence flag followed by the value.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneyMilestoneResponse(
    val id: Long?,
    val title: String?,
    val completionTitle: String?,
    val completionMessage: String?,
    val addsKeyHabit: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeString(completionTitle)
        dest.writeString(completionMessage)
        if (addsKeyHabit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes a second int. For example, addsKeyHabit = false writes 1
            // then 0, and reading 1 then 0 gives false rather than null.
            dest.writeInt(if (addsKeyHabit) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyMilestoneResponse> = MilestoneCreator()
    }

    class MilestoneCreator : Parcelable.Creator<JourneyMilestoneResponse> {
        override fun createFromParcel(parcel: Parcel): JourneyMilestoneResponse {
            return JourneyMilestoneResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JourneyMilestoneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
