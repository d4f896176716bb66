/*
 * Parcelable request model with three nullable strings, written to and read from a Parcel by hand.
 */
package com.obrilor.features.settings.data_access.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DataAccessRequest(
    val requestType: String?,
    val message: String?,
    val product: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order in createFromParcel, because the
     * Parcel is read back in sequence; reordering either side would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestType)
        dest.writeString(message)
        dest.writeString(product)
    }

    class DataAccessRequestCreator : Parcelable.Creator<DataAccessRequest> {
        override fun createFromParcel(`in`: Parcel): DataAccessRequest {
            return DataAccessRequest(`in`.readString(), `in`.readString(), `in`.readString())

        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<DataAccessRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataAccessRequest> = DataAccessRequestCreator()
    }
}
