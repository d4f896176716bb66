/*
 * Holds one past lesson's id, number, title, image and four progress strings, with no nested
 * lesson lists, and lets it pass through a Parcel. Each nullable Long is written as a 0/1 flag
 * followed by the value only when present. The six strings follow in declaration order, and
 * readString returns null where null was written. writeToParcel and createFromParcel must keep the
 * same order.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class PastLandingLessonResponse(
    val id: Long?,
    val lessonNumber: Long?,
    val lessonTitleName: String?,
    val lessonImage: String?,
    val contentProgress: String?,
    val quizProgress: String?,
    val reflectionProgress: String?,
    val actionProgress: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastLandingLessonResponse> = object : Parcelable.Creator<PastLandingLessonResponse> {
            override fun createFromParcel(source: Parcel): PastLandingLessonResponse {
                return source.run {
                    // Arguments are positional and evaluated left to right, so the two
                    // flag-guarded Longs and six strings are read in the order writeToParcel wrote
                    // them.
                    PastLandingLessonResponse(
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<PastLandingLessonResponse?> = kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // With a null id only the 0 is written, so the next read on the other side is already
            // lessonNumber's flag.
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
        }
    }
}
