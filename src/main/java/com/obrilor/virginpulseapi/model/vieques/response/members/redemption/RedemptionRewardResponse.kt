/*
 * Parcels a reward catalog entry made of nullable scalars, a non-null string array and two
 * nullable dates. writeToParcel emits the fields in declaration order, and createFromParcel reads
 * them back in that order as constructor arguments evaluated left to right. Long, Boolean and
 * Double values get a presence int ahead of the value, strings carry their own null marker, and
 * dates are stored as Java-serialized objects. Any change to a field's type, order or encoding
 * must be made in both methods together, because a mismatch shifts every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RedemptionRewardResponse(val id: Long?,
                                    val name: String?,
                                    val sku: String?,
                                    val utid: String?,
                                    val available: Boolean?,
                                    val minPrice: Double?,
                                    val maxPrice: Double?,
                                    val denomination: Double?,
                                    val countries: Array<String>,
                                    val createdDate: Date?,
                                    val currencyCode: String?,
                                    val updatedDate: Date?,
                                    val denominationDisplay: String?,
                                    val wholeNumberValueRequired: Boolean?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(sku)
        writeString(utid)
        if (available != null) {
            writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            writeInt(if (available) 1 else 0)
        } else {
            writeInt(0)
        }
        if (minPrice != null) {
            writeInt(1)
            writeDouble(minPrice)
        } else {
            writeInt(0)
        }
        if (maxPrice != null) {
            writeInt(1)
            writeDouble(maxPrice)
        } else {
            writeInt(0)
        }
        if (denomination != null) {
            writeInt(1)
            writeDouble(denomination)
        } else {
            writeInt(0)
        }
        // writeStringArray stores the array length followed by each element, and createStringArray
        // reads the same layout back.
        writeStringArray(countries)
        // Date is Serializable, so it is written with Java serialization. A null date writes a
        // null marker that readSerializable returns as null, which the nullable cast accepts.
        writeSerializable(createdDate)
        writeString(currencyCode)
        writeSerializable(updatedDate)
        writeString(denominationDisplay)
        // The trailing Boolean is the last item written, so it must also be the last item the
        // reader consumes.
        if (wholeNumberValueRequired != null) {
            writeInt(1)
            writeInt(if (wholeNumberValueRequired) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionRewardResponse> = RedemptionRewardResponseCreator()
    }

    class RedemptionRewardResponseCreator : Parcelable.Creator<RedemptionRewardResponse> {

        /**
         * For example, an entry with id 7 and available null is read as flag 1 and then long 7,
         * followed by three strings and then flag 0 for available with no value after it. The next
         * readInt is therefore the minPrice flag.
         */
        override fun createFromParcel(source: Parcel): RedemptionRewardResponse =
                RedemptionRewardResponse(
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        source.createStringArray(),
                        source.readSerializable() as Date?,
                        source.readString(),
                        source.readSerializable() as Date?,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null)

        override fun newArray(size: Int): Array<RedemptionRewardResponse?> =
                arrayOfNulls(size)
    }
}
