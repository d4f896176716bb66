/*
 * Stores one survey question as a Room row linked to its survey by SurveyId, with Type and
 * OrderIndex held as given, and flattens it to a Parcel. The companion object itself is the
 * creator. It rebuilds the question by reading the five fields in the order writeToParcel writes
 * them.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a question of a journey survey.
 */
@Entity
data class JourneySurveyQuestionModel (
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "SurveyId") val surveyId: Long,
    @ColumnInfo(name = "Text") val text: String,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(surveyId)
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeInt(orderIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * what Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<JourneySurveyQuestionModel> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyQuestionModel {
            return JourneySurveyQuestionModel(
                id = parcel.readLong(),
                surveyId = parcel.readLong(),
                text = parcel.readString()!!,
                type = parcel.readString()!!,
                orderIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JourneySurveyQuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
