/*
 * Wraps a list of journey summaries and a nullable showViewAll flag, and parcels them by hand. The
 * list is written as its size followed by each element's own writeToParcel output, then the flag.
 * createFromParcel reads the size, rebuilds that many elements through
 * LatestJourneysResponse.CREATOR, and then reads showViewAll using the same 0/1 presence scheme.
 */
package com.obrilor.features.journeys.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MilaZaResponse(
    val journeys: List<LatestJourneysResponse>,
    val showViewAll: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        val list = journeys
        // The count comes first so the reader knows how many elements to decode. An empty list
        // writes just 0 for the journeys.
        dest.writeInt(list.size)
        val i = list.iterator()
        while (i.hasNext()) {
            val instance: LatestJourneysResponse = i.next()
            instance.writeToParcel(dest, flags)
        }
        val value: Boolean? = showViewAll
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (value) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MilaZaResponse> = object : Parcelable.Creator<MilaZaResponse> {
            override fun newArray(size: Int): Array<MilaZaResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): MilaZaResponse {
                val size = parcel.readInt()
                // The loop must consume every element before the trailing flag is read. Otherwise
                // showViewAll would be read from element bytes.
                val list = ArrayList<LatestJourneysResponse>(size)
                for (i in 0 until size) {
                    list.add(LatestJourneysResponse.CREATOR.createFromParcel(parcel))
                }
                val showViewAll: Boolean?
                showViewAll = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                return MilaZaResponse(list, showViewAll)
            }
        }
    }
}
