/*
 * Holds one consent record with a nullable id, type and flag, and converts it to and from a
 * Parcel. writeToParcel and ParcelCreator must keep the same field order and null markers.
 */
package com.obrilor.features.rewards.main.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SpouseDetailConsentResponse(
    val id: Long?,
    val consentType: String?,
    val hasConsented: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpouseDetailConsentResponse> = ParcelCreator()
    }

    override fun describeContents(): Int = 0
    /**
     * Each nullable primitive is preceded by an int marker, 0 for null and 1 for present. For
     * example, a null id and a false hasConsented write 0, the string, 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(consentType)
        if (hasConsented == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasConsented == true) 1 else 0)
        }
    }

    class ParcelCreator : Parcelable.Creator<SpouseDetailConsentResponse> {
        override fun createFromParcel(parcel: Parcel): SpouseDetailConsentResponse {
            // Reads fields in write order, and a marker of 0 yields null without reading a value.
            return SpouseDetailConsentResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                consentType = parcel.readString(),
                hasConsented = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SpouseDetailConsentResponse?> = arrayOfNulls(size)
    }
}
