/*
 * Carries an optional id and an optional legal-consent flag between Android components as a
 * Parcelable. writeToParcel writes id first and then the consent flag, and createFromParcel reads
 * them back in that same order, so both methods must change together.
 */
package com.obrilor.legacy_features.surveys.eligibility

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class EligibilityResponse(
    val id: Long?,
    val displaySurveyLegalConsent: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (displaySurveyLegalConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, so a present false
            // writes the pair 1, 0.
            dest.writeInt(if (displaySurveyLegalConsent) 1 else 0)
        }
    }

    class EligibilityResponseCreator : Parcelable.Creator<EligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): EligibilityResponse {
            // Kotlin evaluates the arguments left to right, so the id's flag and value are read
            // before the consent flag. A present false reads as flag 1 then 0, giving false rather
            // than null.
            return EligibilityResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<EligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EligibilityResponse> = EligibilityResponseCreator()
    }
}
