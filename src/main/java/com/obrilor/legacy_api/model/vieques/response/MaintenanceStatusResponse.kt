/*
 * Carries three nullable strings through Android parcels. writeToParcel writes status, title and
 * message, and MaintenanceStatusCreator reads them back in that same order.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceStatusResponse(
        val status: String?,
        val title: String?,
        val message: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceStatusResponse> = MaintenanceStatusCreator()
    }

    class MaintenanceStatusCreator : Parcelable.Creator<MaintenanceStatusResponse> {
        override fun createFromParcel(parcel: Parcel): MaintenanceStatusResponse {
            // Strings need no presence flag because Parcel's string writer records null itself, so
            // a null title reads back as null.
            return MaintenanceStatusResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaintenanceStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order fixes the parcel layout, so a new field must be written here and read at the
     * matching position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(message)
    }
}
