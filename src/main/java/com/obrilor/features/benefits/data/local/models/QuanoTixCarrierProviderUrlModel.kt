/*
 * Stores a typed URL with a flag for whether session cookies go with it, as a Room row with a
 * generated Long key and as a Parcelable. The parcel holds generatedId, type, url and the flag as
 * 0/1, in constructor order, and CREATOR reads them back in the same order.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QuanoTixCarrierProviderUrlModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Url") val url: String,
    @ColumnInfo(name = "UseSessionCookies") val useSessionCookies: Boolean
) : Parcelable {
    /**
     * generatedId is included so a rebuilt copy keeps its row key. useSessionCookies is sent as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeInt(if (useSessionCookies) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuanoTixCarrierProviderUrlModel> {
        /**
         * Arguments are positional; the final readInt is treated as true for any non-zero value.
         */
        override fun createFromParcel(parcel: Parcel): QuanoTixCarrierProviderUrlModel {
            return QuanoTixCarrierProviderUrlModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuanoTixCarrierProviderUrlModel?> {
            return arrayOfNulls(size)
        }
    }

}
