/*
 * Carries a feature's display name, description and two optional flags, and lets Android pass it
 * between components as a Parcel. writeToParcel lays the fields out in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must be changed together.
 * CREATOR is what Android uses to rebuild instances.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.features

import android.os.Parcel
import android.os.Parcelable

data class FeaturesResponse (
    val name: String?, //displayable name of the feature
    val description: String?, //Description of the feature
    val assignable: Boolean?, //Whether the feature is assignable
    val rewarding: Boolean? //Whether the feature is rewarding
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // A presence flag precedes the value of each nullable field
        if (this.assignable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.assignable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.rewarding != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.rewarding) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads two Ints for each non-null Boolean and one Int for a null, matching writeToParcel. For
     * example, assignable=false is written as 1 then 0 and read back as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    companion object CREATOR : Parcelable.Creator<FeaturesResponse> {
        override fun createFromParcel(parcel: Parcel): FeaturesResponse {
            return FeaturesResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeaturesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
