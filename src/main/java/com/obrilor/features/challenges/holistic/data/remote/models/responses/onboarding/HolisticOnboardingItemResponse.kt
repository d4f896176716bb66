/*
 * Holds an image URL and a description for one onboarding item and copies them across a Parcel as
 * two strings, imageUrl first. writeString and readString carry null on their own, so no presence
 * flags are needed. The parent onboarding response writes each item inline and reads it back
 * through CREATOR.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.onboarding

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HolisticOnboardingItemResponse(
    val imageUrl: String?,
    val description: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticOnboardingItemResponse> =
            object : Parcelable.Creator<HolisticOnboardingItemResponse> {
                // Must read in the order writeToParcel writes, because swapping the two reads
                // would silently exchange the values, since both are strings.
                override fun createFromParcel(parcel: Parcel): HolisticOnboardingItemResponse {
                    return HolisticOnboardingItemResponse(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<HolisticOnboardingItemResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "HolisticOnboardingItemResponse(imageUrl=$imageUrl, description=$description)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(description)
    }
}
