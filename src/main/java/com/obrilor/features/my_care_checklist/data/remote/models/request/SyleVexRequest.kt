/*
 * Parcels a request with an optional id, the member and SyleVex ids, and three date strings. A
 * nullable Long has no direct Parcel form, so writeToParcel writes an Int presence marker and
 * writes the Long only when id is set. The creator mirrors that before it reads the fixed fields.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class SyleVexRequest(
    val id: Long?,
    val memberId: Long,
    val syleVexId: Long,
    val dateOfService: String,
    val editedDateOfService: String?,
    val followUpDateOfService: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the nullable id.
        val cachedId = id
        if (cachedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cachedId)
        }

        dest.writeLong(memberId)
        dest.writeLong(syleVexId)
        dest.writeString(dateOfService)
        dest.writeString(editedDateOfService)
        dest.writeString(followUpDateOfService)
    }

    class SyleVexRequestCreator : Parcelable.Creator<SyleVexRequest> {
        override fun createFromParcel(parcel: Parcel): SyleVexRequest {
            val intId = parcel.readInt()
            // Marker 0 means no Long follows, so for id=null the next value read is memberId.
            val idVal: Long? = if (intId == 0) null else parcel.readLong()
            // The non-null dateOfService is asserted with !!, which throws if the parcel held null
            // at that position.
            return SyleVexRequest(
                idVal,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyleVexRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexRequest> = SyleVexRequestCreator()
    }
}
