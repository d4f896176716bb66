/*
 * Holds the total hit count of a provider search along with a relation string, and writes both to
 * a Parcel and reads them back in the order amount, then relation. ProviderSearchResultsResponse
 * embeds this type inline, writing these fields into its own parcel straight after its presence
 * flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderSearchTotalResultsInfo(
    val amount: Long?,
    val relation: String?
): Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchTotalResultsInfo> = object : Parcelable.Creator<ProviderSearchTotalResultsInfo> {
            override fun createFromParcel(parcel: Parcel): ProviderSearchTotalResultsInfo {
                return ProviderSearchTotalResultsInfo(
                    amount = if (parcel.readInt() != 0) parcel.readLong() else null,
                    relation = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProviderSearchTotalResultsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        } else {
            parcel.writeInt(0)
        }
        // The string needs no flag, because writeString encodes null on its own.
        parcel.writeString(relation)
    }
}
