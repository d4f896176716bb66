/*
 * Keeps a survey's Id and Name as a Room row and as a Parcelable. writeToParcel writes the id and
 * then the name, and the private Parcel constructor reads them in that order; the constructor is
 * reached only through CREATOR.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a journey survey.
 */
@Entity
data class JourneySurveyModel (
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Name") val name: String
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        id = `in`.readLong(),
        name = `in`.readString()!!
    )

    /**
     * No presence flags are needed because both fields are non-null, and the name is read back
     * with !! on that basis.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class JourneySurveyModelCreator : Parcelable.Creator<JourneySurveyModel> {
        override fun createFromParcel(`in`: Parcel): JourneySurveyModel {
            return JourneySurveyModel(`in`)
        }

        override fun newArray(size: Int): Array<JourneySurveyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneySurveyModel> = JourneySurveyModelCreator()
    }
}
