/*
 * Defines a Room row for a lesson, holding its number, title, image and four progress strings, and
 * lets the row be passed between Android components as a Parcelable. The parcel format is written
 * by hand. writeToParcel emits two longs and then six strings, and the nested creator reads them
 * back in the same order. The two methods must therefore change together.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so Room names the table after the class. Each column name comes from its
 * ColumnInfo, so renaming a property does not rename its column.
 */
@Entity
data class LessonModel(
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
                /**
                 * JvmField exposes CREATOR as a static field, which is where the Android runtime
                 * looks for it when unparcelling.
                 */
                @JvmField val CREATOR: Parcelable.Creator<LessonModel> = LessonModelCreator()
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * This order is the wire format: id, lessonNumber, title, image, then content, quiz,
         * reflection and action progress.
         */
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

        class LessonModelCreator : Parcelable.Creator<LessonModel> {
                /**
                 * Each readString()!! throws NullPointerException if that slot holds null, which
                 * keeps the non-null String properties from ever receiving null.
                 */
                override fun createFromParcel(parcel: Parcel): LessonModel {
                        return LessonModel(
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<LessonModel?> {
                        return arrayOfNulls(size)
                }

        }
}
