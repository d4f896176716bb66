package com.obrilor.virginpulseapi.model.vieques.response.members.features

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a response of whether a specific feature/resource/etc is enabled.
 * @param key The key used for identifying the resource.
 * @param enabled Whether the resource is enabled for the member.
 */
data class FeatureToggleResponse (
    val key: String?,
    val enabled: Boolean?
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes; a null enabled wrote only its flag, so the
     * value int is read only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // A presence flag precedes the value of a nullable field
        if(enabled != null) {
            parcel.writeInt(1)
            // Example: false writes 1 then 0, while null writes a single 0.
            parcel.writeInt(if (enabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureToggleResponse> {
        override fun createFromParcel(parcel: Parcel): FeatureToggleResponse {
            return FeatureToggleResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeatureToggleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
