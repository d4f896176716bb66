/*
 * Carries a wallet item, with its optional category and its photos, across a Parcel. writeToParcel
 * writes the fields in a fixed order, and ItemCreator reads them back in that same order. Nested
 * category and photo data are written inline with their own writeToParcel and read with their own
 * CREATOR.
 */
package com.obrilor.domain.digitalwallet.presentation.bundledata

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class WalletItemData(val id: Long,
                          val memberId: Long,
                          val label: String,
                          val category: WalletCategoriesData?,
                          val note: String?,
                          val expirationDate: String?,
                          val itemType: String,
                          val photos: List<WalletPhotosData>,
                          val createdDate: Date) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeLong(memberId)
            writeString(label)
            // A leading int marks whether a category follows: 0 means null and nothing more is
            // written; 1 means the category's fields come next.
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(dest, flags)
            }
            writeString(note)
            writeString(expirationDate)
            writeString(itemType)
            // Photos are written as a count followed by each item
            writeInt(photos.size)
            for (photo in photos) {
                photo.writeToParcel(dest, flags)
            }
            // The Date goes through Java serialization; the reader casts it back to a non-null
            // Date.
            writeSerializable(createdDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletItemData> = ItemCreator() 
    }

    class ItemCreator : Parcelable.Creator<WalletItemData> {
        /**
         * The reads must match the write order exactly. One misplaced read shifts every later
         * field. For example, a category flag of 1 makes WalletCategoriesData's creator consume
         * the next long and three strings.
         */
        override fun createFromParcel(parcel: Parcel): WalletItemData =
            WalletItemData(parcel.readLong(),
                parcel.readLong(),
                parcel.readString() as String,
                if (parcel.readInt() == 0) null else WalletCategoriesData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() as String,
                parcel.readInt().let { size ->
                    ArrayList<WalletPhotosData>(size).apply {
                        // Reads exactly the count written before the photos. A count of 2 reads
                        // two WalletPhotosData records, and the next read is createdDate.
                        for (i in 0 until size) {
                            add(WalletPhotosData.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readSerializable() as Date)

        override fun newArray(size: Int): Array<WalletItemData?> {
            return arrayOfNulls(size)
        }
    }
}
