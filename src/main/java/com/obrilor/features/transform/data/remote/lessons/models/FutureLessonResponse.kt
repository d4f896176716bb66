/*
 * Carries a short summary of a lesson (its id, number, title and image string) and copies it
 * through an Android Parcel. Each Long field is written as an int flag: 0 for null, or 1 followed
 * by the long. The strings are written directly, since Parcel strings may be null. The nested
 * creator's createFromParcel reads the fields back in exactly the write order, so the two methods
 * must change together.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class FutureLessonResponse(
    val lessonId: Long?,
    val lessonNumber: Long?,
    val lessonTitle: String?,
    val lessonImage: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lessonId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lessonId)
        }
        if (lessonNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lessonNumber)
        }
        dest.writeString(lessonTitle)
        dest.writeString(lessonImage)
    }

    class FutureLessonResponseCreator : Parcelable.Creator<FutureLessonResponse> {
        override fun createFromParcel(source: Parcel) =
            FutureLessonResponse(
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<FutureLessonResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FutureLessonResponse> = FutureLessonResponse.FutureLessonResponseCreator()
    }
}
