/*
 * Stores one answer option of a survey question as a Room row keyed by its own Id, with QuestionId
 * linking it to its question and OrderIndex giving its position. The Parcel constructor reads the
 * four fields in the exact order writeToParcel writes them, and the platform reaches that
 * constructor only through CREATOR.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JourneySurveyAnswerModel (
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "QuestionId") val questionId: Long,
    @ColumnInfo(name = "Text") val text: String,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int
) : Parcelable {
    /**
     * text is non-null, so writeString never writes null, and the !! only fails on a parcel not
     * produced by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        questionId = parcel.readLong(),
        text = parcel.readString()!!,
        orderIndex = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(questionId)
        parcel.writeString(text)
        parcel.writeInt(orderIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class JourneySurveyAnswerModelCreator : Parcelable.Creator<JourneySurveyAnswerModel> {
        override fun createFromParcel(`in`: Parcel): JourneySurveyAnswerModel {
            return JourneySurveyAnswerModel(`in`)
        }

        override fun newArray(size: Int): Array<JourneySurveyAnswerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneySurveyAnswerModel> = JourneySurveyAnswerModelCreator()
    }
}
