/*
 * Parcels an optional step goal and sleep goal by writing a 1/0 presence marker and then, when
 * present, the GoalResponse fields inline. PriroRexResponseCreator reads each marker and delegates
 * to GoalResponse.CREATOR, in step-then-sleep order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex

import android.os.Parcel
import android.os.Parcelable

data class PriroRexResponse(

    val stepGoal: GoalResponse?,
    val sleepGoal: GoalResponse?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stepGoal?.let {
            parcel.writeInt(1)
            // Writes inline rather than through writeParcelable, so no class name is stored and
            // the reader must call GoalResponse.CREATOR directly.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        sleepGoal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriroRexResponse> = PriroRexResponseCreator()
    }

    class PriroRexResponseCreator : Parcelable.Creator< PriroRexResponse> {
        override fun createFromParcel(parcel: Parcel): PriroRexResponse {
            return PriroRexResponse(
                if (parcel.readInt() != 0) GoalResponse.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) GoalResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(parcel: Int): Array<PriroRexResponse?> {
            return arrayOfNulls(parcel)
        }
    }
}
