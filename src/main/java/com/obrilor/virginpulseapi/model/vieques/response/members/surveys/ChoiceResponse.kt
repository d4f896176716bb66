/*
 * Holds one survey answer choice and moves it across an Android Parcel. The secondary constructor
 * reads fields in exactly the order writeToParcel writes them: two nullable longs, a string, two
 * nullable ints, a string and two Dates as Serializable. CREATOR routes framework reads to that
 * constructor, so adding or reordering a field means changing both sides together, or every later
 * field is misread.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChoiceResponse(
    val id: Long?,
    val surveyQuestionId: Long?,
    val choice: String?,
    val orderIndex: Int?,
    val scoreWeight: Int?,
    val imageUrl: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
) : Parcelable {

    /**
     * Each nullable number reads its flag first; for example, the ints 1 and 4 give orderIndex 4,
     * while a lone 0 gives null and consumes nothing more.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
    )

    // Nullable numbers are written as a presence flag (1 or 0) followed by the value when present.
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
        parcel.writeString(choice)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        if (scoreWeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(scoreWeight)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        // Dates go through writeSerializable, which accepts null, and are read back with a cast to
        // Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChoiceResponse> {
        override fun createFromParcel(parcel: Parcel): ChoiceResponse {
            return ChoiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChoiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
