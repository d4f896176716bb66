/*
 * Carries one lesson's optional id, number, title, image, four status strings and two counts, and
 * makes them Parcelable. writeToParcel emits the ten fields in declaration order and CREATOR
 * rebuilds them in that same order, so adding, removing or reordering a field must change both
 * sides together, or later fields will be read from the wrong bytes.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

data class TransformLandingLessonResponse(
    val lessonId: Long?,
    val lessonNumber: Long?,
    val title: String?,
    val imageUri: String?,
    val lessonStatus: String?,
    val quizStatus: String?,
    val actionStatus: String?,
    val reflectionStatus: String?,
    val activitiesInWeek: Long?,
    val requiredInProgram: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransformLandingLessonResponse> {
            override fun newArray(size: Int): Array<TransformLandingLessonResponse?> = arrayOfNulls(size)

            // Each Long is preceded by a presence int: 0 means null and no long follows, any other
            // value means a long follows.
            override fun createFromParcel(source: Parcel) = TransformLandingLessonResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong()
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (lessonId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(lessonId)
            }
            if (lessonNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(lessonNumber)
            }
            // Strings need no flag because Parcel.writeString accepts null and readString returns
            // it as null.
            writeString(title)
            writeString(imageUri)
            writeString(lessonStatus)
            writeString(quizStatus)
            writeString(actionStatus)
            writeString(reflectionStatus)
            // Same flag scheme as lessonId: a count of 3 is written as 1 then 3, while null is
            // just 0.
            if (activitiesInWeek == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activitiesInWeek)
            }
            if (requiredInProgram == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(requiredInProgram)
            }
        }
    }

}
