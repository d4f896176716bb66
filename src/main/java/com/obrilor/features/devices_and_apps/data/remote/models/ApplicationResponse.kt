/*
 * Carries one application entry with a member id, serial number, connection flag and three nested
 * response objects, and lets Android pass it through a Parcel. writeToParcel writes the fields in
 * declaration order. Before each nullable field that is not a string it writes an int marker: 1 if
 * present, 0 if null. CREATOR reads everything back in that same order, and the nested objects
 * write into the same Parcel, so the two sides must match step for step.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ApplicationResponse(
    val memberId: Long?,
    val serialNumber: String?,
    val connected: Boolean?,
    val application: ApplicationContentResponse?,
    val clientConsent: ClientConsentResponse?,
    val partner: PartnerResponse?
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null memberId writes only the 0 marker, so the reader skips readLong in that case.
            memberId?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            writeString(serialNumber)
            connected?.also {
                writeInt(1)
                // connected becomes two ints: true gives 1,1, false gives 1,0, and null gives just
                // 0.
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            application?.also {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: run {
                writeInt(0)
            }
            clientConsent?.also {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: run {
                writeInt(0)
            }
            partner?.also {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationResponse> = object : Parcelable.Creator<ApplicationResponse> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Kotlin evaluates these arguments left to right, so each read consumes the
                    // Parcel in the write order above; reordering either side shifts every later
                    // field.
                    ApplicationResponse(
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else ApplicationContentResponse.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else ClientConsentResponse.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else PartnerResponse.CREATOR.createFromParcel(parcel)
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<ApplicationResponse>(size)
        }
    }

}
