/*
 * Describes an upcoming lesson, identified by id, stored by Room and made Parcelable for passing
 * between components. The parcel order is id, lessonNumber, lessonTitle, lessonImage, lessonId,
 * which differs from the constructor order. createFromParcel reads into named locals in parcel
 * order and then rebuilds the object in constructor order, so reordering either list means
 * checking the other method.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FutureLessonModel(
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "LessonNumber") val lessonNumber: Long,
    @ColumnInfo(name = "LessonTitle") val lessonTitle: String,
    @ColumnInfo(name = "LessonId") val lessonId: Long,
    @ColumnInfo(name = "LessonImage") val lessonImage: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FutureLessonModel> {
        override fun createFromParcel(parcel: Parcel): FutureLessonModel {
            val id = parcel.readLong()
            val lessonNumber = parcel.readLong()
            // Both strings are non-null when writeToParcel writes them, so the !! only fails on a
            // parcel not written by this class.
            val lessonTitle = parcel.readString()!!
            val lessonImage = parcel.readString()!!
            val lessonId = parcel.readLong()
            return FutureLessonModel(id, lessonNumber, lessonTitle, lessonId, lessonImage)
        }
        override fun newArray(size: Int): Array<FutureLessonModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    // Fields are hashed and printed with the image before the lesson id
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lessonNumber.hashCode()
        result = 31 * result + lessonTitle.hashCode()
        result = 31 * result + lessonImage.hashCode()
        result = 31 * result + lessonId.hashCode()
        return result
    }

    override fun toString(): String =
        "FutureLessonModel(id=$id, lessonNumber=$lessonNumber, lessonTitle=$lessonTitle, lessonImage=$lessonImage, lessonId=$lessonId)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(lessonNumber)
        dest.writeString(lessonTitle)
        dest.writeString(lessonImage)
        dest.writeLong(lessonId)
    }
}
