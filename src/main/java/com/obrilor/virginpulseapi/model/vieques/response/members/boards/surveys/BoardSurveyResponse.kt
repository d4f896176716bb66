/*
 * Holds one survey entry of a board, including its nested Survey, and flattens it into an Android
 * Parcel and back. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them in exactly that order. Any field that is added, removed or moved must therefore
 * change on both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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
     * Each nullable Long is preceded by an int marker. For example, id 42 writes 1 and then 42,
     * while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (surveyScheduledId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyScheduledId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updateDate)
        // The nested survey writes its own fields inline, directly after its marker.
        if (survey != null) {
            parcel.writeInt(1)
            survey.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardSurveyResponse> {
            override fun createFromParcel(parcel: Parcel): BoardSurveyResponse {
                // Any nonzero marker means present. A 0 means no long follows, so nothing further
                // is read for that field.
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val surveyScheduledId = if (parcel.readInt() != 0) parcel.readLong() else null
                val itemStatus: String? = parcel.readString()
                val createdDate = parcel.readSerializable() as Date?
                val updateDate = parcel.readSerializable() as Date?
                val survey = if (parcel.readInt() != 0) Survey.CREATOR.createFromParcel(parcel) else null

                return BoardSurveyResponse(id, surveyScheduledId, itemStatus, createdDate, updateDate, survey)
            }

            override fun newArray(size: Int): Array<BoardSurveyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
