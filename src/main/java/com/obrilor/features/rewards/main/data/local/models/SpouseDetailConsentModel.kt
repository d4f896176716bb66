/*
 * Stores one consent record as a Room entity and makes it Parcelable by writing id, consentType
 * and hasConsented in that order. consentType is passed straight to writeString and readString,
 * which carry null themselves, so it needs no separate presence flag.
 */
package com.obrilor.features.rewards.main.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpouseDetailConsentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "ConsentType") val consentType: String?,
    @ColumnInfo(name = "HasConsented") val hasConsented: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(consentType)
        parcel.writeInt(if (hasConsented) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpouseDetailConsentModel> = object : Parcelable.Creator<SpouseDetailConsentModel> {
            // Reads mirror writeToParcel's order; any non-zero int becomes true.
            override fun createFromParcel(source: Parcel) = SpouseDetailConsentModel(
                id = source.readLong(),
                consentType = source.readString(),
                hasConsented = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SpouseDetailConsentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
