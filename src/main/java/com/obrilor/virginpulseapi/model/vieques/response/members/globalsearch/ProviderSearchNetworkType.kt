/*
 * Moves one provider's network record through an Android Parcel, along with its tier, its network
 * and seven lists of affiliations, coverage, markets, addresses, languages and specialties.
 * writeToParcel lays the fields out in declaration order, and the nested creator rebuilds the
 * object by reading that same sequence. The two must change together, because any added, removed
 * or reordered field shifts every later read. Nested Parcelable values are written inline by
 * calling their own writeToParcel and are read back through their CREATORs.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class ProviderSearchNetworkType(
    val networkProviderRecordId: Long?,
    val isPcp: Boolean?,
    val pcpId: String?,
    val providerId: Long?,
    val tierNetworkRecordId: Long?,
    val tier: Tier?,
    val network: ProviderSearchNetwork?,
    val groupAffiliations: List<GroupAffiliations?>?,
    val hospitalAffiliations: List<HospitalAffiliations?>?,
    val linesOfCoverage: List<LinesOfCoverage?>?,
    val market: List<Market>?,
    val addresses: List<NetworkAddressType?>?,
    val languages: List<Language?>?,
    val specialties: List<Specialty?>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchNetworkType> = ProviderSearchNetworkTypeCreator()
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and list elements are preceded by a presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (networkProviderRecordId != null) {
            parcel.writeInt(1)
            parcel.writeLong(networkProviderRecordId)
        } else {
            parcel.writeInt(0)
        }
        // A Boolean takes two ints: the presence flag, then 1 or 0 for the value itself.
        if (isPcp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPcp) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(pcpId)
        if (providerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(providerId)
        } else {
            parcel.writeInt(0)
        }
        if (tierNetworkRecordId != null) {
            parcel.writeInt(1)
            parcel.writeLong(tierNetworkRecordId)
        } else {
            parcel.writeInt(0)
        }
        // Nested objects are written straight into this parcel with flags 0, so their bytes sit
        // between this object's neighbouring fields.
        if (tier != null) {
            parcel.writeInt(1)
            tier.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (network != null) {
            parcel.writeInt(1)
            network.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Each list with nullable elements uses the layout createTypedArrayList reads. After the
        // outer flag come the size and then, per element, 0 for null or 1 followed by its fields.
        // For example, [a, null] writes 1, 2, 1, a's fields, 0.
        if (groupAffiliations != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupAffiliations.size)
            for (item in groupAffiliations) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (hospitalAffiliations != null) {
            parcel.writeInt(1)
            parcel.writeInt(hospitalAffiliations.size)
            for (item in hospitalAffiliations) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (linesOfCoverage != null) {
            parcel.writeInt(1)
            parcel.writeInt(linesOfCoverage.size)
            for (item in linesOfCoverage) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Market elements are non-null, so no per-element flag is written. The creator reads this
        // list with its own loop rather than createTypedArrayList, which would expect those flags.
        if (market != null) {
            parcel.writeInt(1)
            parcel.writeInt(market.size)
            for (item in market) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (addresses != null) {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            for (item in addresses) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (languages != null) {
            parcel.writeInt(1)
            parcel.writeInt(languages.size)
            for (item in languages) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Specialties are read back through Specialty.CREATOR directly rather than
        // parcelableCreator, but the byte layout matches the other flagged lists.
        if (specialties != null) {
            parcel.writeInt(1)
            parcel.writeInt(specialties.size)
            for (item in specialties) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class ProviderSearchNetworkTypeCreator : Parcelable.Creator<ProviderSearchNetworkType> {
        override fun createFromParcel(`in`: Parcel): ProviderSearchNetworkType {
            // Kotlin evaluates constructor arguments left to right, so each flag is read
            // immediately before the value it guards, mirroring writeToParcel field for field.
            return ProviderSearchNetworkType(
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) Tier.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) ProviderSearchNetwork.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(parcelableCreator<GroupAffiliations>()) else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(parcelableCreator<HospitalAffiliations>()) else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(parcelableCreator<LinesOfCoverage>()) else null,
                if (`in`.readInt() != 0) {
                    // The size was written right after the presence flag; it also presizes the
                    // list.
                    val size = `in`.readInt()
                    ArrayList<Market>(size).apply {
                        // parcelableCreator looks up Market's CREATOR, and each call consumes
                        // exactly one element's fields with no flag in between.
                        repeat(size) { add(parcelableCreator<Market>().createFromParcel(`in`)) }
                    }
                } else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(parcelableCreator<NetworkAddressType>()) else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(parcelableCreator<Language>()) else null,
                if (`in`.readInt() != 0) `in`.createTypedArrayList(Specialty.CREATOR) else null
            )
        }

        /**
         * Supplies an array of the requested size filled with nulls, for code that reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<ProviderSearchNetworkType?> {
            return arrayOfNulls(size)
        }
    }
}
