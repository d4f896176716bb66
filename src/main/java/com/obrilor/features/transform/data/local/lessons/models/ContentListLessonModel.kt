/*
 * Holds one ordered content entry of a page as a Room row and lets it travel between Android
 * components as a Parcelable. writeToParcel and createFromParcel are a matched pair. They must
 * handle the same seven values in the same order, or every later field is read from the wrong
 * offset.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentListLessonModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "ContentId") val contentId: Long,
    @ColumnInfo(name = "Order") val order: Long,
    @ColumnInfo(name = "ContentType") val contentType: String,
    @ColumnInfo(name = "ContentValue") val contentValue: String,
    @ColumnInfo(name = "PageId") val pageId: Long,
    @ColumnInfo(name = "ParentId") val parentId: Long?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentListLessonModel> {
        override fun createFromParcel(parcel: Parcel): ContentListLessonModel {
            return ContentListLessonModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }
        override fun newArray(size: Int): Array<ContentListLessonModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(contentId)
        dest.writeLong(order)
        dest.writeString(contentType)
        dest.writeString(contentValue)
        dest.writeLong(pageId)
        // A leading 0/1 marks whether the parent id follows
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }
    }
}
