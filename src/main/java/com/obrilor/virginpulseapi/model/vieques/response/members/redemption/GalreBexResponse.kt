/*
 * Parcels an order result that mixes nullable strings with a nullable Boolean and a nullable Long.
 * writeToParcel and createFromParcel go through the fields in the same order. Strings rely on
 * their own null marker, while the Boolean and Long each get a presence int before their value.
 * The reader depends on Kotlin evaluating constructor arguments left to right, so each flag is
 * read just before its value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class GalreBexResponse(val orderCompleted: Boolean?,
                                   val sku: String?,
                                   val token: String?,
                                   val number: String?,
                                   val redemptionUrl: String?,
                                   val requestId: Long?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (orderCompleted != null) {
            writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, so false writes the
            // ints 1 then 0.
            writeInt(if (orderCompleted) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(sku)
        writeString(token)
        writeString(number)
        writeString(redemptionUrl)
        // A null requestId writes only the 0 flag and no long, so the reader must not try to read
        // one.
        if (requestId != null) {
            writeInt(1)
            writeLong(requestId)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalreBexResponse> = GalreBexResponseCreator()
    }

    class GalreBexResponseCreator : Parcelable.Creator<GalreBexResponse> {

        /**
         * When a flag reads 0 the value yields null and nothing more is read, so the next read
         * lands on the following field. Any non-zero value int decodes as true.
         */
        override fun createFromParcel(source: Parcel): GalreBexResponse =
                GalreBexResponse(
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readLong() else null)

        override fun newArray(size: Int): Array<GalreBexResponse?> =
                arrayOfNulls(size)
    }
}
