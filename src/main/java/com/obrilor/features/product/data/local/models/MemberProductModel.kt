/*
 * Room entity for a member's product and whether it is enabled, which can also be passed through a
 * Parcel; both the write side and the read side use the order id, product, enabled.
 */
package com.obrilor.features.product.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MemberProductModel(
    @JvmField
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @JvmField
    @ColumnInfo(name = "Product")
    val product: String,

    @JvmField
    @ColumnInfo(name = "Enabled")
    val enabled: Boolean

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(id)
            writeString(product)
            // Enabled is written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberProductModel> {

            override fun createFromParcel(parcel: Parcel) = MemberProductModel(
                id = parcel.readLong(),
                product = parcel.readString()!!,
                enabled = parcel.readInt().run { this != 0 }
            )

            override fun newArray(size: Int) = arrayOfNulls<MemberProductModel?>(size)
        }
    }
}
