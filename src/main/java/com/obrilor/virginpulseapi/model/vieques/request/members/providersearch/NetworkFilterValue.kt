/*
 * Holds a network level and a network name and parcels them as two strings in that order.
 * NetworkFilter embeds this layout inline and reads it back through this CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class NetworkFilterValue(
        val level: String? = null,
        val networkName: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkFilterValue> {
            override fun createFromParcel(parcel: Parcel) = NetworkFilterValue(
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<NetworkFilterValue?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(level)
        writeString(networkName)
    }
}
