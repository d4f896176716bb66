/*
 * Asks to set one lesson's status for one page type, and passes through a Parcel by writing the
 * two enums by constant name and then the lesson id.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

data class LessonSubsectionStatusRequest(
    val pageType: LessonPageType,
    val status: LessonStatus,
    val lessonId: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonSubsectionStatusRequest> = object : Parcelable.Creator<LessonSubsectionStatusRequest> {
            // Reads happen in write order; valueOf throws if the stored name is not a current
            // constant, and !! throws if the string came back null.
            override fun createFromParcel(source: Parcel) = LessonSubsectionStatusRequest(
                LessonPageType.valueOf(source.readString()!!),
                LessonStatus.valueOf(source.readString()!!),
                source.readLong()
            )

            override fun newArray(size: Int): Array<LessonSubsectionStatusRequest?> = kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Storing names rather than ordinals keeps the data readable if the enum constants are
     * reordered, but not if they are renamed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pageType.name)
        writeString(status.name)
        writeLong(lessonId)
    }
}
