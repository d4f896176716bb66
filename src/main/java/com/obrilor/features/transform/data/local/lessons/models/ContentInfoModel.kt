/*
 * Room entity that stores an Offset value for each LessonId.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentInfoModel(

    @ColumnInfo(name = "LessonId")
    @PrimaryKey
    val lessonId: Long,

    @ColumnInfo(name = "Offset")
    val offset: Long

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Both fields are longs, so swapping the write or read order would not fail. The two
            // values would just be exchanged quietly.
            writeLong(lessonId)
            writeLong(offset)
        }
    }

    companion object CREATOR: Parcelable.Creator<ContentInfoModel> {
        override fun createFromParcel(parcel: Parcel): ContentInfoModel {
            return ContentInfoModel(
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContentInfoModel?> = arrayOfNulls(size)
    }
}
