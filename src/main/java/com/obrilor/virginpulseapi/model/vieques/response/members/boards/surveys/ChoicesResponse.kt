/*
 * Holds one answer choice of a survey question and copies it through an Android Parcel.
 * writeToParcel sets down the fields in declaration order. CREATOR.createFromParcel reads them
 * back in the same order, so the two sequences must stay in step or every later field is misread.
 * Nullable numbers carry a 1 or 0 marker before their value, while strings and dates need none.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChoicesResponse(
    val id: Long?,

    val surveyQuestionId: Long?,

    val choice: String?,

    val orderIndex: Int?,

    val scoreWeight: Long?,

    val imageUrl: String?,

    val createdDate: Date?,

    val updatedDate: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each present Long or Int costs a marker plus the value. For example, orderIndex 3 writes 1
     * and then 3, while a null orderIndex writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (surveyQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyQuestionId)
        } else {
            parcel.writeInt(0)
        }
        // writeString records a null string itself, so choice and imageUrl need no separate
        // marker.
        parcel.writeString(choice)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        if (scoreWeight != null) {
            parcel.writeInt(1)
            parcel.writeLong(scoreWeight)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        // The dates are written as serialized objects, and a null date is stored as null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChoicesResponse> {
            override fun createFromParcel(parcel: Parcel): ChoicesResponse {
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val surveyQuestionId = if (parcel.readInt() != 0) parcel.readLong() else null
                val choice: String? = parcel.readString()
                // orderIndex is read as an int and scoreWeight as a long, matching the widths used
                // when they were written. Swapping the two calls would shift every following read.
                val orderIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                val scoreWeight = if (parcel.readInt() != 0) parcel.readLong() else null
                val imageUrl: String? = parcel.readString()
                // The nullable casts accept the null that readSerializable returns for a date
                // written as null.
                val createdDate = parcel.readSerializable() as Date?
                val updatedDate = parcel.readSerializable() as Date?

                return ChoicesResponse(id, surveyQuestionId, choice, orderIndex, scoreWeight, imageUrl, createdDate, updatedDate)
            }

            override fun newArray(size: Int): Array<ChoicesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
