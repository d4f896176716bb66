/*
 * Describes a partner with two logo strings, a name, a link string and an optional nested sync
 * setting, and makes it Parcelable. The four strings are written and read directly, and the nested
 * object follows a 1/0 presence marker.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PartnerResponse(
    val smallLogo: String?,
    val largeLogo: String?,
    val name: String?,
    val linkUrl: String?,
    val syncApplication: SyncAppSettingResponse?
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(smallLogo)
            writeString(largeLogo)
            writeString(name)
            writeString(linkUrl)
            // The nested setting writes its fields right after the 1 marker, so its CREATOR must
            // consume exactly those values. Otherwise later reads by an enclosing object, such as
            // ApplicationResponse, fall out of step.
            syncApplication?.also {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerResponse> = object : Parcelable.Creator<PartnerResponse> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    PartnerResponse(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else SyncAppSettingResponse.CREATOR.createFromParcel(parcel),
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<PartnerResponse>(size)
        }
    }

}
