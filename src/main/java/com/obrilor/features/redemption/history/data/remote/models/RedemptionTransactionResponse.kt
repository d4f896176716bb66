/*
 * Holds one redemption transaction with a nullable id, display value and date, plus an embedded
 * brand description, and writes it to and reads it from a Parcel. The nested brand is written
 * inline through its own writeToParcel after a presence flag. Reading it back hands the same
 * parcel to RedemptionBrandDescriptionResponse.createFromParcel at that exact point.
 */
package com.obrilor.features.redemption.history.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RedemptionTransactionResponse(
    val id: Long?,
    val denominationValueDisplay: String?,
    val createdDate: Date?,
    val redemptionBrand: RedemptionBrandDescriptionResponse?
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(denominationValueDisplay)
        // writeSerializable accepts null, so a missing date needs no flag; the read side casts
        // with as Date? to keep the null.
        dest.writeSerializable(createdDate)
        // The brand also gets a presence flag: 0 for null, otherwise 1 followed by the brand's own
        // fields, starting with its id flag.
        if (redemptionBrand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            redemptionBrand.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionTransactionResponse {
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val denominationValueDisplay = parcel.readString()
            val createdDate = parcel.readSerializable() as Date?
            val redemptionBrand = if (parcel.readInt() == 0) {
                null
            } else {
                // Reads the nested brand from the current parcel position and consumes exactly
                // what its writeToParcel wrote, so nothing can be written between the flag and the
                // brand.
                RedemptionBrandDescriptionResponse.createFromParcel(parcel)
            }
            return RedemptionTransactionResponse(id,
                denominationValueDisplay,
                createdDate,
                redemptionBrand)
        }

        override fun newArray(size: Int): Array<RedemptionTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
