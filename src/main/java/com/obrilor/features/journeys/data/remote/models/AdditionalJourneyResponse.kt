/*
 * Carries a typed group of journey details from the remote API and flattens it into a Parcel and
 * back. writeToParcel and the Parcel constructor share one layout, so the reader consumes exactly
 * the ints and nested records that the writer emitted.
 */
package com.obrilor.features.journeys.data.remote.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AdditionalJourneyResponse(
    val type: String?,
    val journeys: List<JourneyDetailsResponse?>?
) : Parcelable {

    /**
     * Mirrors writeToParcel: for a list [a, null] the stream is 1, 2, 1, a's fields, 0, and the
     * loop rebuilds two entries, the second one null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<JourneyDetailsResponse?>(size).apply {
                for (index in 0 until size) {
                    // Elements are read through JourneyDetailsResponse's creator to match the
                    // writer's direct writeToParcel call, which stores no class name.
                    add(if (parcel.readInt() == 0) null else parcelableCreator<JourneyDetailsResponse>().createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        if (journeys == null) {
            dest.writeInt(0)
            // Returning here writes no size, which is why the reader skips the list entirely when
            // the flag is 0.
            return
        }
        // Presence flag, then size, then each element with its own presence flag
        dest.writeInt(1)
        dest.writeInt(journeys.size)
        for (journey in journeys) {
            if (journey == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            journey.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalJourneyResponse> {
            override fun createFromParcel(parcel: Parcel): AdditionalJourneyResponse {
                return AdditionalJourneyResponse(parcel)
            }

            override fun newArray(size: Int): Array<AdditionalJourneyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
