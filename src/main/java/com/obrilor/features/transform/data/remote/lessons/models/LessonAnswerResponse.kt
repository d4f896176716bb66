/*
 * Holds an answer returned for one content item and copies it through an Android Parcel. Unlike
 * LessonAnswerRequest, both fields may be null. contentId is therefore preceded by an int flag (0
 * for null, or 1 followed by the long), while answer is written as a nullable string. The creator
 * reads the fields back in the same order.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class LessonAnswerResponse(
    val contentId: Long?,
    val answer: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (contentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contentId)
        }
        dest.writeString(answer)
    }

    class LessonAnswerResponseCreator : Parcelable.Creator<LessonAnswerResponse> {
        override fun createFromParcel(source: Parcel) =
            LessonAnswerResponse(
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LessonAnswerResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonAnswerResponse> = LessonAnswerResponse.LessonAnswerResponseCreator()
    }
}
