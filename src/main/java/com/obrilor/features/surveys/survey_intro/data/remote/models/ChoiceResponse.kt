/*
 * Carries one answer choice of a survey question and passes it through an Android Parcel. The
 * fields are optional ids, text, order, score weight, image details, dates and an exclusivity
 * flag. writeToParcel and ChoiceResponseCreator.createFromParcel must handle the fields in the
 * same order. Each nullable number or boolean is written as a 0/1 presence int followed by its
 * value, while strings and dates are written directly.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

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
    val imageRequired: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isExclusive: Boolean?) : Parcelable {

    /**
     * A null field writes only 0, and a present one writes 1 then the value: id = 42 writes 1 and
     * then 42L, while id = null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionId)
        }
        dest.writeString(choice)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (scoreWeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scoreWeight)
        }
        dest.writeString(imageUrl)
        if (imageRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints after the presence flag, so imageRequired = false writes
            // 1, 0 and true writes 1, 1.
            dest.writeInt(if (imageRequired) 1 else 0)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (isExclusive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isExclusive) 1 else 0)
        }
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, relying on constructor
     * arguments being evaluated left to right. Reordering the parameters or the writes would shift
     * every later field.
     */
    class ChoiceResponseCreator : Parcelable.Creator<ChoiceResponse> {
        override fun createFromParcel(parcel: Parcel): ChoiceResponse {
            return ChoiceResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChoiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceResponse> = ChoiceResponseCreator()
    }
}
