/*
 * Holds one lesson's id, number, title, image, four progress strings and its lists of future and
 * past lessons, and lets it be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same markers. Each
 * nullable Long and each list is preceded by a 0/1 int. Strings carry their own null through
 * writeString/readString. A field added or moved on one side only shifts every later read.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class LessonResponse(
    val id: Long?,
    val lessonNumber: Long?,
    val lessonTitleName: String?,
    val lessonImage: String?,
    val contentProgress: String?,
    val quizProgress: String?,
    val reflectionProgress: String?,
    val actionProgress: String?,
    val futureLessons: List<FutureLessonResponse?>?,
    val pastLessons: List<PastLessonResponse?>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonResponse> = object : Parcelable.Creator<LessonResponse> {

            override fun createFromParcel(source: Parcel): LessonResponse {
                return source.run {
                    // A flag of 0 means the writer had a null id; any other value means a Long
                    // follows, so id 42 arrives as int 1 then long 42.
                    val id = if (readInt() == 0) null else readLong()
                    val lessonNumber = if (readInt() == 0) null else readLong()
                    val lessonTitleName = readString()
                    val lessonImage = readString()
                    val contentProgress = readString()
                    val quizProgress = readString()
                    val reflectionProgress = readString()
                    val actionProgress = readString()
                    // After the list's own flag, createTypedArrayList reads the size and then, for
                    // each element, an int that is 0 for a null entry, matching the loop in
                    // writeToParcel; a two-item list with a null second entry is read back as 1,
                    // 2, 1, element, 0.
                    val futureLessons = if (readInt() == 0) null else createTypedArrayList(
                        FutureLessonResponse.CREATOR)
                    val pastLessons = if (readInt() == 0) null else createTypedArrayList(
                        PastLessonResponse.CREATOR)
                    // Arguments go in constructor order, which is also the order they were read.
                    LessonResponse(id, lessonNumber, lessonTitleName, lessonImage,
                        contentProgress, quizProgress, reflectionProgress, actionProgress,
                        futureLessons, pastLessons)
                }
            }

            override fun newArray(size: Int): Array<LessonResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special objects, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            if (lessonNumber == null) writeInt(0) else {
                writeInt(1)
                writeLong(lessonNumber)
            }
            writeString(lessonTitleName)
            writeString(lessonImage)
            writeString(contentProgress)
            writeString(quizProgress)
            writeString(reflectionProgress)
            writeString(actionProgress)
            // Presence flag, size, then a presence flag before each element
            if (futureLessons == null) writeInt(0) else {
                writeInt(1)
                writeInt(futureLessons.size)
                for (response in futureLessons) {
                    // A null entry writes only its 0 flag, so the reader puts null back at the
                    // same index.
                    if (response == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // The element is written inline without its class name, so the reader must
                        // already know the type, which it takes from the CREATOR passed to
                        // createTypedArrayList.
                        response.writeToParcel(this, flags)
                    }
                }
            }
            if (pastLessons == null) writeInt(0) else {
                writeInt(1)
                writeInt(pastLessons.size)
                for (response in pastLessons) {
                    if (response == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        response.writeToParcel(this, flags)
                    }
                }
            }
        }
    }
}
