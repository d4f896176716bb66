/*
 * Carries three nullable strings and moves them into and out of an Android Parcel. writeToParcel
 * writes requestType, message and product in that order, and the creator reads them back in the
 * same order, so reordering either side would put values into the wrong fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable

data class DataAccessRequest(val requestType: String?,
                             val message: String?,
                             val product: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(requestType)
        this.writeString(message)
        this.writeString(product)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataAccessRequest> = DataAccessRequestCreator()
    }

    class DataAccessRequestCreator : Parcelable.Creator<DataAccessRequest> {
        override fun createFromParcel(parcel: Parcel): DataAccessRequest = DataAccessRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<DataAccessRequest?> {
            return arrayOfNulls(size)
        }
    }
}
