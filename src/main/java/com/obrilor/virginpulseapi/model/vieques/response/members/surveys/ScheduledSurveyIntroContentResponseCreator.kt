/*
 * Reconstructs ScheduledSurveyIntroContentResponse from a Parcel in the write order of its
 * writeToParcel, and creates arrays of it for the Parcelable framework.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ScheduledSurveyIntroContentResponseCreator : Parcelable.Creator<ScheduledSurveyIntroContentResponse> {
    override fun createFromParcel(parcel: Parcel): ScheduledSurveyIntroContentResponse {
        // Each flag is read just before its value. For example, an id written as 1 then 42 yields
        // 42, while a lone 0 yields null and leaves the next read on the flag for
        // scheduledSurveyId.
        return ScheduledSurveyIntroContentResponse(
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?
        )
    }

    override fun newArray(size: Int): Array<ScheduledSurveyIntroContentResponse?> {
        return arrayOfNulls(size)
    }
}
