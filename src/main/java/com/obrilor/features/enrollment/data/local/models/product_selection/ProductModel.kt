/*
 * Stores one product's enrollment state as a Room entity with ProductId as the primary key, an
 * Agreed flag and ProgressData text. The same class is Parcelable, and writeToParcel and
 * ProductModelCreator must use the same field order. Equality and hashing use all three fields.
 */
package com.obrilor.features.enrollment.data.local.models.product_selection

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ProductModel(
    productId: String,
    progressData: String,
    agreed: Boolean
) : Parcelable {
    @PrimaryKey
    @ColumnInfo(name = "ProductId")
    val productId: String = productId

    @ColumnInfo(name = "Agreed")
    val agreed: Boolean = agreed

    @ColumnInfo(name = "ProgressData")
    val progressData: String = progressData

    class ProductModelCreator : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            val productId = parcel.readString()
            // The order must match writeToParcel: string, int flag, string. Any nonzero int reads
            // as true.
            val agreed = parcel.readInt() != 0
            val progressData = parcel.readString()
            // The constructor takes progressData before agreed, which differs from the parcel
            // order. A null string read here throws a NullPointerException through !!.
            return ProductModel(productId!!, progressData!!, agreed)
        }

        override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductModel) return false
        if (productId != other.productId) return false
        if (agreed != other.agreed) return false
        return progressData == other.progressData
    }

    override fun hashCode(): Int {
        // All three fields are combined with multiplier 31, so models that are equal under equals
        // also hash equal.
        var result = productId.hashCode()
        result = result * 31 + agreed.hashCode()
        result = result * 31 + progressData.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductModel(productId=$productId, agreed=$agreed, progressData=$progressData)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeInt(if (agreed) 1 else 0)
        dest.writeString(progressData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> = ProductModelCreator()
    }
}
