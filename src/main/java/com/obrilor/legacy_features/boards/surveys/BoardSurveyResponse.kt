/*
 * Holds one board survey response as a Parcelable: writeToParcel flattens the fields into a Parcel
 * in a fixed order, and the nested creator reads them back in that same order to rebuild the
 * object. The two nullable Longs and the nested survey are each preceded by an int flag, 0 for
 * null and 1 for present. The string and the two dates are written directly and depend on Parcel's
 * own null handling.
 */
package com.obrilor.legacy_features.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.legacy_features.surveys.SurveyResponse as Survey
import java.util.Date

@StabilityInferred(parameters = 0)
data class BoardSurveyResponse(
    val id: Long?,
    val surveyScheduledId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updateDate: Date?,
    val survey: Survey?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. createFromParcel reads the same sequence, so moving
     * or adding a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyScheduledId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyScheduledId)
        }
        dest.writeString(itemStatus)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updateDate)
        // The survey is written inline through its own writeToParcel, so the reader must call
        // Survey.CREATOR at exactly this position.
        if (survey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            survey.writeToParcel(dest, flags)
        }
    }

    class BoardSurveyResponseCreator : android.os.Parcelable.Creator<BoardSurveyResponse> {
        override fun createFromParcel(parcel: Parcel): BoardSurveyResponse {
            return BoardSurveyResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) Survey.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BoardSurveyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = BoardSurveyResponseCreator()
    }
}
