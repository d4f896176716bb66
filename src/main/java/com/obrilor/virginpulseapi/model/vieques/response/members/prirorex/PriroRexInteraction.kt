/*
 * Parcels three nullable strings in the fixed order flowType, goalType, interactionType, and
 * PriroRexInteractionCreator reads them back in that same order. No presence markers are needed
 * because writeString and readString carry null themselves.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex

import android.os.Parcel
import android.os.Parcelable

data class PriroRexInteraction(

    val flowType: String?,
    val goalType: String?,
    val interactionType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flowType)
        parcel.writeString(goalType)
        parcel.writeString(interactionType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriroRexInteraction> = PriroRexInteractionCreator()
    }

    class PriroRexInteractionCreator : Parcelable.Creator<PriroRexInteraction> {
        override fun createFromParcel(parcel: Parcel): PriroRexInteraction {
            // Argument order must match the write order; swapping any two would silently mix
            // values, since all three are Strings.
            return PriroRexInteraction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(parcel: Int): Array<PriroRexInteraction?> {
            return arrayOfNulls(parcel)
        }
    }
}
