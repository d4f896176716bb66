/*
 * Carries one feature toggle, a key plus a nullable enabled value, through Android Parcels, and
 * writeToParcel and the nested creator must keep one field order.
 */
package com.obrilor.core_features.mobile_features.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import parcelboolean.ParcelBooleanWriter

data class FeatureToggleResponse(
    val key: String?,

    val enabled: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureToggleResponse> = FeatureToggleResponseCreator()
    }

    class FeatureToggleResponseCreator : Parcelable.Creator<FeatureToggleResponse> {
        /**
         * Reads the key, then a flag int: 0 gives a null enabled with nothing more read, and any
         * other flag is followed by an int where nonzero means true.
         */
        override fun createFromParcel(parcel: Parcel): FeatureToggleResponse =
            FeatureToggleResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<FeatureToggleResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // A leading 0 marks a null value
        val enabled = this.enabled
        if (enabled == null) {
            dest.writeInt(0)
            return
        }
        // Whatever this writes must read back as a nonzero flag int and then a value int, since
        // that is what the creator reads.
        ParcelBooleanWriter.writeWithFlag(dest, 1, enabled)
    }
}
