/*
 * Pairs a numeric id with a UUID for a sponsor group and makes them Parcelable, writing and
 * reading the id first and the UUID second.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class SponsorGroupLegacyResponse(
    val id: Long? = null,
    val externalId: UUID? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SponsorGroupLegacyResponse> {
            override fun createFromParcel(parcel: Parcel) = SponsorGroupLegacyResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as UUID?
            )

            override fun newArray(size: Int) = arrayOfNulls<SponsorGroupLegacyResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeLong has no null form, so a present id gets a 1 flag before the long, and an absent
        // one gets a lone 0.
        id?.let { id ->
            dest.writeInt(1)
            dest.writeLong(id)
        } ?: dest.writeInt(0)
        // UUID is Serializable, so it travels through Java serialization without a presence flag
        // of its own.
        dest.writeSerializable(externalId)
    }
}
