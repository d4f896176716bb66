/*
 * Groups the journeys under one pillar topic, with the pillar's id and name, and moves the whole
 * group through a Parcel. writeToParcel writes two flagged longs, each followed by a string, then
 * a flagged, counted list of journeys with a flag before each one. createFromParcel reads them
 * back in the same order. Present journeys are rebuilt through the creator that parcelableCreator
 * returns for JourneyDetailsResponse, so that type's read must consume exactly what its
 * writeToParcel wrote.
 */
package com.obrilor.features.journeys.data.remote.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JourneyTopicResponse(
    val pillarId: Long?,
    val pillarName: String?,
    val pillarTopicId: Long?,
    val pillarTopicName: String?,
    val journeys: List<JourneyDetailsResponse?>?
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pillarId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pillarId)
        }
        parcel.writeString(pillarName)
        if (pillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        }
        parcel.writeString(pillarTopicName)
        if (journeys == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(journeys.size)
        // Example: the journeys [null, j] write 1, 2, 0, then 1 followed by j's own fields.
        for (journey in journeys) {
            if (journey == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            journey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneyTopicResponse> {
        override fun createFromParcel(parcel: Parcel): JourneyTopicResponse {
            // Reading the flag and the long in one expression keeps the order right, since the
            // long is read only when the flag is nonzero.
            val pillarId = if (parcel.readInt() == 0) null else parcel.readLong()
            val pillarName = parcel.readString()
            val pillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong()
            val pillarTopicName = parcel.readString()
            val journeys: ArrayList<JourneyDetailsResponse?>?
            if (parcel.readInt() == 0) {
                journeys = null
            } else {
                val size = parcel.readInt()
                journeys = ArrayList(size)
                repeat(size) {
                    journeys.add(
                        if (parcel.readInt() == 0) null
                        else parcelableCreator<JourneyDetailsResponse>().createFromParcel(parcel)
                    )
                }
            }
            return JourneyTopicResponse(pillarId, pillarName, pillarTopicId, pillarTopicName, journeys)
        }

        override fun newArray(size: Int): Array<JourneyTopicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
