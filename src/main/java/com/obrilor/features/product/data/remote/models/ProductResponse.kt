/*
 * Remote product record with all fields nullable, written to and read from a Parcel in the fixed
 * order id, product, enabled.
 */
package com.obrilor.features.product.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ProductResponse(

    val id: Long?,

    val product: String?,

    val enabled: Boolean?

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {

            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }

            writeString(product)

            // Enabled takes up to two ints, a presence flag and then 1 or 0, so null, false and
            // true are written as (0), (1,0) and (1,1).
            if (enabled == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (enabled) 1 else 0)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductResponse> {

            override fun createFromParcel(parcel: Parcel) = ProductResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                product = parcel.readString(),
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductResponse?>(size)
        }
    }
}
