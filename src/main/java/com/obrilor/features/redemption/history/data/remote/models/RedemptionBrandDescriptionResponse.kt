/*
 * Holds a brand's id, name, description, redemption URL and instructions, all nullable, and moves
 * them through a Parcel. The nullable id is written as a presence flag followed by its value, and
 * createFromParcel reads that flag before anything else.
 */
package com.obrilor.features.redemption.history.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBrandDescriptionResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val redemptionUrl: String?,
    val redemptionInstructions: String?
): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no nullable long, so 0 marks a missing id and 1 comes before the value; for
        // example, id = 42 writes 1 and then 42.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(redemptionUrl)
        dest.writeString(redemptionInstructions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RedemptionBrandDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionBrandDescriptionResponse {
            // Any flag other than 0 means a long follows.
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val name = parcel.readString()
            val description = parcel.readString()
            val redemptionUrl = parcel.readString()
            val redemptionInstructions = parcel.readString()

            return RedemptionBrandDescriptionResponse(id,
                name,
                description,
                redemptionUrl,
                redemptionInstructions)
        }

        override fun newArray(size: Int): Array<RedemptionBrandDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
