/*
 * Carries a network's id, name and carrier name across Android parcels; writeToParcel emits a
 * presence flag, the id when present, then both strings, and the nested creator reads them back in
 * that order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderSearchNetwork(val networkId: Long?, val name: String?, val carrierName: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchNetwork> = ProviderSearchNetworkCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (networkId != null) {
            parcel.writeInt(1)
            parcel.writeLong(networkId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(carrierName)
    }

    class ProviderSearchNetworkCreator : Parcelable.Creator<ProviderSearchNetwork> {
        override fun createFromParcel(`in`: Parcel): ProviderSearchNetwork {
            // Arguments are evaluated left to right, so the flag int is read before the optional
            // long and the two strings.
            return ProviderSearchNetwork(if (`in`.readInt() != 0) `in`.readLong() else null, `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<ProviderSearchNetwork?> {
            return arrayOfNulls(size)
        }
    }
}
