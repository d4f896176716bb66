/*
 * Holds one survey grouping, together with its nested questions, so it can be passed through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so any field added or reordered must change in
 * both places. Each nullable number or flag is written as a presence int followed by its value.
 * Nested questions are written by each QuestionResponse's own writeToParcel and read back through
 * QuestionResponse.CREATOR. The CREATOR companion is the entry point the platform uses to rebuild
 * instances.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class GroupingResponse(
    val id: Long?,
    val surveyId: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val iconActive: String?,
    val iconInactive: String?,
    val iconCompleted: String?,
    val orderIndex: Int?,
    val readOnly: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val groupingPercentageComplete: Int?,
    var questions: List<QuestionResponse>?
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            // A leading 0 means the questions list itself was null, which is different from an
            // empty list.
            null
        } else {
            // The writer puts the count before the records, so the list can be sized up front. For
            // example, 1, 3 and then three question records give a list of three.
            val size = parcel.readInt()
            ArrayList<QuestionResponse>(size).apply {
                repeat(size) { add(QuestionResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyId)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(iconActive)
        dest.writeString(iconInactive)
        dest.writeString(iconCompleted)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (readOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Encoding for readOnly: null is 0; true is 1, 1; false is 1, 0. The reader turns the
            // second int back into a Boolean with != 0.
            dest.writeInt(if (readOnly) 1 else 0)
        }
        // The dates need no presence flag because writeSerializable accepts null, and the reader
        // casts the result back to Date?.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (groupingPercentageComplete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupingPercentageComplete)
        }
        // questions is a var, so it is copied to a local before the null check to allow the smart
        // cast.
        val list = questions
        if (list == null) {
            dest.writeInt(0)
            // The questions list is the last field, so nothing is left to write once its null flag
            // is out.
            return
        }
        dest.writeInt(1)
        dest.writeInt(list.size)
        for (question in list) {
            question.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupingResponse> {
        override fun createFromParcel(parcel: Parcel): GroupingResponse {
            return GroupingResponse(parcel)
        }

        override fun newArray(size: Int): Array<GroupingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
