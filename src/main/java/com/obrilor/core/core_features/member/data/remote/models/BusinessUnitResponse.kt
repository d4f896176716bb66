/*
 * Parcels a nullable id and name by hand. writeToParcel writes a presence flag, then the id when
 * present, then the name; CREATOR hands the Parcel to the secondary constructor, which must read
 * in that same order.
 */
package com.obrilor.core.core_features.member.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BusinessUnitResponse(
    val id: Long?,
    val name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 a present one
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessUnitResponse> {
            override fun createFromParcel(parcel: Parcel): BusinessUnitResponse {
                return BusinessUnitResponse(parcel)
            }

            override fun newArray(size: Int): Array<BusinessUnitResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For id 5 the Parcel holds 1, 5, name; for a null id it holds 0, name, so no long is read
     * before the name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )
}
