/*
 * Carries an answer for one content item through an Android Parcel as a plain long and a string,
 * with no null flags, because neither property is nullable.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class LessonAnswerRequest(
    val contentId: Long,
    val answer: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contentId)
        dest.writeString(answer)
    }

    class LessonAnswerRequestCreator : Parcelable.Creator<LessonAnswerRequest> {
        /**
         * The !! throws if the parcel holds a null string where the answer should be.
         */
        override fun createFromParcel(source: Parcel) = LessonAnswerRequest(source.readLong(), source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<LessonAnswerRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonAnswerRequest> = LessonAnswerRequest.LessonAnswerRequestCreator()
    }
}
