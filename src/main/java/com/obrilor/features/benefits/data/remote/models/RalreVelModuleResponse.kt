/*
 * Parcels an optional plan object, an optional flag and a display string, marking each nullable
 * non-string field with a leading 0 or 1 int that the Parcel constructor checks before reading the
 * value.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RalreVelModuleResponse(

    val ralreVel: BenefitRalreVelResponse?,

    val defaultPlanDesignDataAvailable: Boolean?,

    val accumulatorDisplay: String?

) : Parcelable {
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else BenefitRalreVelResponse.CREATOR.createFromParcel(parcelIn),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
        parcelIn.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ralreVel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The plan writes its fields inline after the flag. BenefitRalreVelResponse.CREATOR
            // reads them back in the same place.
            ralreVel.writeToParcel(dest, flags)
        }
        if (defaultPlanDesignDataAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (defaultPlanDesignDataAvailable) 1 else 0)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        dest.writeString(accumulatorDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RalreVelModuleResponse> {
        override fun createFromParcel(parcel: Parcel): RalreVelModuleResponse {
            return RalreVelModuleResponse(parcel)
        }

        override fun newArray(size: Int): Array<RalreVelModuleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
