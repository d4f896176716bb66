/*
 * Holds the individual person behind a provider search result: an id, name parts, gender and the
 * owning provider id, parcelled in declaration order. Each of the two Long fields gets a flag int,
 * and the three strings are written directly. createFromParcel reads them back in the same
 * sequence, so any new field must be added at the same position in both methods.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

class ProviderResultIndividual (
    val individualId: Long?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val providerId: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultIndividual> = ProviderResultIndividualParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (individualId != null) {
            dest.writeInt(1)
            dest.writeLong(individualId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(gender)
        if (providerId != null) {
            dest.writeInt(1)
            dest.writeLong(providerId)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * ProviderResultsResponse's creator calls this when its individual flag is nonzero, and it
     * reads straight from the shared parcel.
     */
    class ProviderResultIndividualParcelCreator : Parcelable.Creator<ProviderResultIndividual> {

        override fun createFromParcel(parcel: Parcel): ProviderResultIndividual {
            return ProviderResultIndividual (
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
                )
        }

        override fun newArray(size: Int): Array<ProviderResultIndividual?> {
            return arrayOfNulls(size)
        }
    }
}
