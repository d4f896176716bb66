package com.obrilor.core_features.feature_control.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Feature Control API Response
 *
 * @property enabled returns if the feature is enabled or not
 * @property name name of the feature as a string
 */

data class FeatureControlResponse(
    val enabled: Boolean?,
    val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null writes only the 0 marker, so no value int follows it.
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            // presence marker followed by the value
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FeatureControlResponse> {

        override fun createFromParcel(parcel: Parcel): FeatureControlResponse {
            // The marker is read before the value. For example, 1,0 gives false, 1,1 gives true,
            // and 0 alone gives null.
            return FeatureControlResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureControlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
