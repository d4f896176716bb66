/*
 * Carries one provider entry across Android components as a Parcelable: name, description, path,
 * source id, priority, consent flag and three URLs. writeToParcel writes the fields in constructor
 * order, and createFromParcel reads them back in that same order. A mismatch between the two
 * shifts every later read. Strings are written directly, because Parcel.writeString and readString
 * carry null themselves.
 */
package com.obrilor.legacy_features.surveys.hra

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HRAProviderResponse(
    val name: String?,
    val description: String?,
    val path: String?,
    val sourceId: Int?,
    val priority: Int?,
    val consentRequired: Boolean?,
    val startUrl: String?,
    val physicianReportUrl: String?,
    val resultsUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number or flag is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(path)
        if (sourceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sourceId)
        }
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        if (consentRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, a false consentRequired writes 1 then 0, while null writes only 0. The
            // field therefore takes one or two ints.
            dest.writeInt(if (consentRequired) 1 else 0)
        }
        dest.writeString(startUrl)
        dest.writeString(physicianReportUrl)
        dest.writeString(resultsUrl)
    }

    class HRAProviderResponseCreator : Parcelable.Creator<HRAProviderResponse> {
        override fun createFromParcel(parcel: Parcel): HRAProviderResponse {
            // The arguments are evaluated in order, which matches the write order. Each optional
            // value reads its flag first and reads the value only when the flag is non-zero.
            return HRAProviderResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HRAProviderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRAProviderResponse> = HRAProviderResponseCreator()
    }
}
