/*
 * Carries a wallet category across a Parcel by hand. writeToParcel and CategoryCreator must agree
 * on field order: id, name, translatedName, color. Adding a field means changing both in the same
 * position.
 */
package com.obrilor.domain.digitalwallet.presentation.bundledata

import android.os.Parcel
import android.os.Parcelable

data class WalletCategoriesData(val id: Long,
                                val name: String,
                                val translatedName: String?,
                                val color: String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Three strings follow one long. Null strings are allowed here and come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(name)
            writeString(translatedName)
            writeString(color)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletCategoriesData> = CategoryCreator() 
    }

    class CategoryCreator : Parcelable.Creator<WalletCategoriesData> {
        /**
         * The name argument cannot be null, so the cast to String holds for data written by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WalletCategoriesData =
            WalletCategoriesData(parcel.readLong(),
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<WalletCategoriesData?> {
            return arrayOfNulls(size)
        }
    }
}
