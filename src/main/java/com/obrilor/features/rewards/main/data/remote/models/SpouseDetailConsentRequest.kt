/*
 * Carries one consent answer for a member and makes it Parcelable. id, memberId, consentType and
 * hasConsented are written and read in that order; none is nullable, so no presence flags are
 * used.
 */
package com.obrilor.features.rewards.main.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpouseDetailConsentRequest(
    val id: Long,
    val memberId: Long,
    val consentType: String,
    val hasConsented: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SpouseDetailConsentRequest> = object : Parcelable.Creator<SpouseDetailConsentRequest> {
            override fun createFromParcel(source: Parcel) = SpouseDetailConsentRequest(
                id = source.readLong(),
                memberId = source.readLong(),
                consentType = source.readString()!!,
                hasConsented = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SpouseDetailConsentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(consentType)
        // The boolean is written as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (hasConsented) 1 else 0)
    }
}
