/*
 * Carries one survey readout as an Android Parcelable, so it can be flattened into a Parcel and
 * rebuilt later. writeToParcel writes the seventeen fields in constructor order, and
 * ReadoutsResponseCreator, reached through CREATOR, reads them back in that same order. Strings
 * are written directly, nullable numbers and booleans carry a presence flag, and the two dates are
 * written as Serializable objects.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReadoutsResponse(
        val surveyReadoutId: Long?,
        val title: String?,
        val score: Double?,
        val scorePrevious: Double?,
        val content: String?,
        val color: String?,
        val resultOverview: Boolean?,
        val displayValue: Boolean?,
        val type: String?,
        val actualHeartAge: Long?,
        val scoringIdentifier: String?,
        val imageUrl: String?,
        val readoutRiskLevel: String?,
        val readoutRiskLevelPrevious: String?,
        val showScoreComparison: Boolean?,
        val readoutRiskLevelUpdatedDate: Date?,
        val readoutRiskLevelPreviousUpdatedDate: Date?
) : Parcelable {

    // Nullable primitives are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (surveyReadoutId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyReadoutId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        } else {
            parcel.writeInt(0)
        }
        if (scorePrevious != null) {
            parcel.writeInt(1)
            parcel.writeDouble(scorePrevious)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        parcel.writeString(color)
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So
        // false writes 1,0 and true writes 1,1, while null writes a single 0.
        if (resultOverview != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (resultOverview) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (displayValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (displayValue) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (actualHeartAge != null) {
            parcel.writeInt(1)
            parcel.writeLong(actualHeartAge)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(scoringIdentifier)
        parcel.writeString(imageUrl)
        parcel.writeString(readoutRiskLevel)
        parcel.writeString(readoutRiskLevelPrevious)
        if (showScoreComparison != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showScoreComparison) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The dates are the last two entries. A field added anywhere in this method needs its
        // matching read at the same position in the creator, or every later value is misread.
        parcel.writeSerializable(readoutRiskLevelUpdatedDate)
        parcel.writeSerializable(readoutRiskLevelPreviousUpdatedDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadoutsResponse> = ReadoutsResponseCreator()
    }
}
