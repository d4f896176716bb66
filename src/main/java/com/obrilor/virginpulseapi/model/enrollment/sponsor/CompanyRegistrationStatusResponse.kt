/*
 * Carries a nullable flag for whether company registration is open, and moves it through an
 * Android Parcel. writeToParcel and createFromParcel must agree: first a presence int, then a
 * value int only when the flag is non-null.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import android.os.Parcel
import android.os.Parcelable

data class CompanyRegistrationStatusResponse(val registrationOpen: Boolean?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (registrationOpen != null) 1 else 0)
        registrationOpen?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    class CompanyRegistrationStatusResponseCreator : Parcelable.Creator<CompanyRegistrationStatusResponse> {
        override fun createFromParcel(parcel: Parcel) = CompanyRegistrationStatusResponse(
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<CompanyRegistrationStatusResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompanyRegistrationStatusResponse> = CompanyRegistrationStatusResponseCreator()
    }
}
