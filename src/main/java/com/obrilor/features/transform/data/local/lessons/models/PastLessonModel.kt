/*
 * Defines a Room row for a past lesson's number, title, image and status. The row is keyed by its
 * own Id and also carries the LessonId it refers to. It has a hand-written Parcelable form.
 * writeToParcel and createFromParcel both use the order id, lessonNumber, title, image, status,
 * lessonId. Any change to that sequence has to be made in both places.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PastLessonModel(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        val id: Long,
        @ColumnInfo(name = "LessonNumber")
        val lessonNumber: Long,
        @ColumnInfo(name = "LessonTitle")
        val lessonTitle: String,
        @ColumnInfo(name = "LessonImage")
        val lessonImage: String,
        @ColumnInfo(name = "LessonStatus")
        val lessonStatus: String,
        @ColumnInfo(name = "LessonId")
        val lessonId: Long
) : Parcelable {
        companion object {
                @JvmField val CREATOR: Parcelable.Creator<PastLessonModel> = PastLessonModelCreator()
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(id)
                dest.writeLong(lessonNumber)
                dest.writeString(lessonTitle)
                dest.writeString(lessonImage)
                dest.writeString(lessonStatus)
                // lessonId comes after the three strings, so the creator reads it last, with its
                // final readLong.
                dest.writeLong(lessonId)
        }

        class PastLessonModelCreator : Parcelable.Creator<PastLessonModel> {
                override fun createFromParcel(parcel: Parcel): PastLessonModel {
                        // Three longs are read here: two before the strings and one after. Mixing
                        // up those positions would assign ids to the wrong properties without any
                        // error.
                        return PastLessonModel(
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readLong())
                }

                override fun newArray(size: Int): Array<PastLessonModel?> {
                        return arrayOfNulls(size)
                }

        }
}
