/*
 * A Parcelable model of a maintenance response with three nullable strings: status, title and
 * message.
 */
package com.obrilor.domain.maintenance.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceResponse(
    val status: String?,
    val title: String?,
    val message: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceResponse> = MaintenanceResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. Swapping these lines
        // would swap the fields after unparcelling.
        dest.writeString(status)
        dest.writeString(title)
        dest.writeString(message)
    }

    class MaintenanceResponseCreator : Parcelable.Creator<MaintenanceResponse> {
        override fun createFromParcel(parcel: Parcel): MaintenanceResponse {
            return MaintenanceResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaintenanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
