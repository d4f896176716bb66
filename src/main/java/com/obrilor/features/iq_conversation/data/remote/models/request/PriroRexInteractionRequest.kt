/*
 * Holds a flow type, an optional goal type and an interaction type as a Parcelable. They are
 * written as three strings in that order and read back by the nested creator in the same order.
 */
package com.obrilor.features.iq_conversation.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class PriroRexInteractionRequest(
    val flowType : String,
    val goalType : String?,
    val interactionType : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(flowType)
            writeString(goalType)
            writeString(interactionType)
        }
    }

    class PriroRexInteractionRequestCreator : Parcelable.Creator<PriroRexInteractionRequest> {

        override fun createFromParcel(parcel: Parcel): PriroRexInteractionRequest {
            // flowType and interactionType are asserted non-null with !!, so only goalType may be
            // null without throwing.
            return PriroRexInteractionRequest(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PriroRexInteractionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriroRexInteractionRequest> =
            PriroRexInteractionRequestCreator()
    }
}
