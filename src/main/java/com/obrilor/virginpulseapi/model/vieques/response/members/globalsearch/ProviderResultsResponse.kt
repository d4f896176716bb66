/*
 * Holds one provider search result and parcels it together with its nested parts: individual,
 * organization, license list, address, network list and distance. writeToParcel writes the
 * scalars, then each nested object's own bytes inline behind a presence flag. createFromParcel
 * reads the same sequence back and hands the parcel to each nested type's creator, which consumes
 * exactly its own fields. The order of fields and flags must match in both methods, and each
 * nested type's write and read must agree too, because one misaligned read shifts everything after
 * it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class ProviderResultsResponse(
    val providerId: Long?,
    val type: String?,
    val npi: Long?,
    val individual: ProviderResultIndividual?,
    val organization: ProviderSearchOrganizationType?,
    val licenses: List<ProviderResultLicenses?>?,
    val address: NetworkAddressType?,
    val networks: List<ProviderSearchNetworkType?>?,
    val distance: ProviderResultDistance?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultsResponse> = ProviderResultsResponseParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (providerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(providerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (npi != null) {
            parcel.writeInt(1)
            parcel.writeLong(npi)
        } else {
            parcel.writeInt(0)
        }
        // Nested objects are written with flags 0 and read back by their own creator from the same
        // position, so they share one continuous stream.
        if (individual != null) {
            parcel.writeInt(1)
            individual?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (organization != null) {
            parcel.writeInt(1)
            organization?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Lists: presence flag, size, then a presence flag before each element
        if (licenses != null) {
            // For licenses [a, null] this writes 1, 2, 1, a's fields, 0. An empty list writes 1, 0
            // and reads back as an empty list, not null.
            val arraySize = licenses.size
            parcel.writeInt(1)
            parcel.writeInt(arraySize)
            licenses.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (address != null) {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (networks != null) {
            val arraySize = networks.size
            parcel.writeInt(1)
            parcel.writeInt(arraySize)
            networks.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (distance != null) {
            parcel.writeInt(1)
            distance?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
    class ProviderResultsResponseParcelCreator : Parcelable.Creator<ProviderResultsResponse> {

        override fun createFromParcel(parcel: Parcel): ProviderResultsResponse {
            return ProviderResultsResponse (
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) ProviderResultIndividual.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ProviderSearchOrganizationType.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size is read only after the list flag. The ArrayList is given that
                    // capacity up front and filled by repeat, consuming one element flag per
                    // entry.
                    val size = parcel.readInt()
                    ArrayList<ProviderResultLicenses?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) ProviderResultLicenses.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcelableCreator<NetworkAddressType>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ProviderSearchNetworkType?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) ProviderSearchNetworkType.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) ProviderResultDistance.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Parcel calls newArray to build typed arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProviderResultsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
