/*
 * Holds a sponsor's sync-application settings and moves them through an Android Parcel.
 * writeToParcel writes the three Long values, then the string, then the two Boolean flags, and
 * createFromParcel reads them back in the same order. Nullable numbers and flags each get a
 * presence int first. The string carries its own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SyncAppSettingResponse(
    val sponsorId: Long?,
    val syncApplicationId: Long?,
    val providerId: Long?,
    val providerTypeCode: String?,
    val v2DataIngestion: Boolean?,
    val externalBrowser: Boolean?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable number or flag is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeLong(parcel, sponsorId)
        writeLong(parcel, syncApplicationId)
        writeLong(parcel, providerId)
        // The string gets no presence flag, because writeString and readString carry null
        // themselves, so no extra int is read for it on the way back.
        parcel.writeString(providerTypeCode)
        writeBoolean(parcel, v2DataIngestion)
        writeBoolean(parcel, externalBrowser)
    }

    /**
     * A present value writes int 1 followed by the long. A null value writes only int 0, so a
     * reader must check the flag before reading the long.
     */
    private fun writeLong(parcel: Parcel, value: Long?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeLong(value)
        } else {
            parcel.writeInt(0)
        }
    }

    private fun writeBoolean(parcel: Parcel, value: Boolean?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class SyncAppSettingResponseCreator : Parcelable.Creator<SyncAppSettingResponse> {
        override fun createFromParcel(parcel: Parcel): SyncAppSettingResponse {
            // Three flagged Longs are read, then the string, then two flagged Booleans. Reordering
            // this without also changing writeToParcel shifts every value after the change.
            return SyncAppSettingResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SyncAppSettingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncAppSettingResponse> = SyncAppSettingResponseCreator()
    }
}
