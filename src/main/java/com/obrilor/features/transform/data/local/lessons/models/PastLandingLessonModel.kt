/*
 * Carries the same eight fields, column names and parcel layout as LessonModel. It is a separate
 * Room entity, so its rows live in their own table, named after this class. Values are unparcelled
 * one at a time in the order they were written. Both longs come first, so swapping id and
 * lessonNumber in only one method would not fail but would silently exchange their values.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LessonId is the primary key, so the table holds at most one row per lesson id.
 */
@Entity
data class PastLandingLessonModel(
        @PrimaryKey
        @ColumnInfo(name = "LessonId")
        val id: Long,
        @ColumnInfo(name = "LessonNumber")
        val lessonNumber: Long,
        @ColumnInfo(name = "LessonTitleName")
        val lessonTitleName: String,
        @ColumnInfo(name = "LessonImage")
        val lessonImage: String,
        @ColumnInfo(name = "ContentProgress")
        val contentProgress: String,
        @ColumnInfo(name = "QuizProgress")
        val quizProgress: String,
        @ColumnInfo(name = "ReflectionProgress")
        val reflectionProgress: String,
        @ColumnInfo(name = "ActionProgress")
        val actionProgress: String
) : Parcelable {
        companion object {
                @JvmField val CREATOR: Parcelable.Creator<PastLandingLessonModel> = PastLandingLessonModelCreator()
        }

        override fun describeContents(): Int {
                // Returning 0 declares that the parcel carries no file descriptors.
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(id)
                dest.writeLong(lessonNumber)
                dest.writeString(lessonTitleName)
                dest.writeString(lessonImage)
                dest.writeString(contentProgress)
                dest.writeString(quizProgress)
                dest.writeString(reflectionProgress)
                dest.writeString(actionProgress)
        }

        class PastLandingLessonModelCreator : Parcelable.Creator<PastLandingLessonModel> {
                override fun createFromParcel(parcel: Parcel): PastLandingLessonModel {
                        // A parcel written with a different field order would either misassign
                        // these strings or hit null and throw at the !!.
                        return PastLandingLessonModel(
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PastLandingLessonModel?> {
                        // Returns an array filled with nulls, of the requested size, for the
                        // framework to fill when unparcelling arrays.
                        return arrayOfNulls(size)
                }

        }
}
