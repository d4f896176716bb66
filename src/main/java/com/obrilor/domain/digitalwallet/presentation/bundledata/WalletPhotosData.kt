/*
 * Carries a photo record across a Parcel. Every field may be null. writeToParcel and PhotosCreator
 * keep the same order: id, memberCardId, url, createdDate.
 */
package com.obrilor.domain.digitalwallet.presentation.bundledata

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WalletPhotosData(val id: Long?,
                            val memberCardId: Long?,
                            val url: String?,
                            val createdDate: Date?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeLong cannot carry null, so each Long has an int flag before it. An id of 5
            // writes 1 then 5, and a null id writes only 0.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (memberCardId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberCardId)
            }
            writeString(url)
            // A null date is passed as-is and is read back as null through the Date? cast.
            writeSerializable(createdDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletPhotosData> = PhotosCreator() 
    }

    class PhotosCreator : Parcelable.Creator<WalletPhotosData> {
        /**
         * Each readInt flag decides whether the following readLong happens. This keeps the reads
         * in step with what was written.
         */
        override fun createFromParcel(parcel: Parcel): WalletPhotosData =
            WalletPhotosData(if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?)

        override fun newArray(size: Int): Array<WalletPhotosData?> {
            return arrayOfNulls(size)
        }
    }
}
