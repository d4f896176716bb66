/*
 * Holds a named group of survey questions, its completion percentage and its list of questions,
 * and copies the whole tree through an Android Parcel. writeToParcel writes scalar fields, then
 * the question list with a count, then the percentage. CREATOR.createFromParcel mirrors that
 * order, delegating each question to QuestionsResponse's own parceling. Nullable numbers and the
 * list carry a 1 or 0 presence marker.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable

data class GroupingsResponse(
    val id: Long?,

    val surveyId: Long?,

    val name: String?,

    val description: String?,

    val imageUrl: String?,

    val orderIndex: Int?,

    val questions: List<QuestionsResponse>?,

    val groupingPercentageComplete: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (surveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        // The list is framed as marker, count, then each question's fields. For example, two
        // questions write 1, 2, the first question and then the second. An empty list writes 1 and
        // 0, so it reads back as empty rather than null.
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            questions.forEach { question ->
                question.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (groupingPercentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupingPercentageComplete)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupingsResponse> {
            override fun createFromParcel(parcel: Parcel): GroupingsResponse {
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val surveyId = if (parcel.readInt() != 0) parcel.readLong() else null
                val name: String? = parcel.readString()
                val description: String? = parcel.readString()
                val imageUrl: String? = parcel.readString()
                val orderIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                // questions stays null unless the marker shows that a list was written.
                var questions: ArrayList<QuestionsResponse>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is allocated with the stored count. The loop then reads exactly
                    // that many entries, leaving the parcel positioned at the percentage marker.
                    questions = ArrayList(size)
                    var length = size
                    while (length != 0) {
                        questions.add(QuestionsResponse.CREATOR.createFromParcel(parcel))
                        length--
                    }
                }
                // This marker is reached only after every question entry has been consumed, so a
                // wrong count would misread it.
                val groupingPercentageComplete = if (parcel.readInt() != 0) parcel.readInt() else null

                return GroupingsResponse(id, surveyId, name, description, imageUrl, orderIndex, questions, groupingPercentageComplete)
            }

            override fun newArray(size: Int): Array<GroupingsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
