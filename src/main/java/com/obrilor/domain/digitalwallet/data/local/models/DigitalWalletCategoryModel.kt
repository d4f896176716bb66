/*
 * Keeps a per-category expanded flag as a Room table keyed by the CategoryId column, and lets the
 * same row be passed through a Parcel. writeToParcel and CREATOR must handle the same two values
 * in the same order: a long for the id, then an int for the flag.
 */
package com.obrilor.domain.digitalwallet.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DigitalWalletCategoryModel(
    @PrimaryKey @ColumnInfo(name = "CategoryId")  val categoryId: Long,
    @ColumnInfo(name = "Expanded")                val shouldExpand: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.categoryId)
        // The flag is stored as an int, with true as 1 and false as 0; createFromParcel treats any
        // non-zero int as true.
        dest.writeInt(if (this.shouldExpand) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletCategoryModel> = object : Parcelable.Creator<DigitalWalletCategoryModel> {
            override fun createFromParcel(parcel: Parcel): DigitalWalletCategoryModel {
                // Arguments are evaluated left to right, so the long is read before the int flag,
                // matching the write order.
                return DigitalWalletCategoryModel(parcel.readLong(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DigitalWalletCategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
