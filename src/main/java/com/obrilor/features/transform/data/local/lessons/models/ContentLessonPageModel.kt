/*
 * Room entity for a lesson page, keyed by PageId, with its lesson, order and page type. It has the
 * same shape as the action-page entity. Its hashCode covers exactly the fields that equals
 * compares. Its parcel form puts pageType before order, so createFromParcel has to reorder the
 * values before calling the constructor.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentLessonPageModel(

    @ColumnInfo(name = "PageId")
    @PrimaryKey
    val pageId: Long,

    @ColumnInfo(name = "LessonId")
    val lessonId: Long,

    @ColumnInfo(name = "Order")
    val order: Long,

    @ColumnInfo(name = "PageType")
    val pageType: String

) : Parcelable {

    // Hash and text use pageType before order, unlike the constructor.
    override fun hashCode(): Int {
        // hashCode goes over pageId, lessonId, pageType and order, the same set the data-class
        // equals uses, so equal instances hash alike.
        var result = pageId.hashCode()
        result = 31 * result + lessonId.hashCode()
        result = 31 * result + pageType.hashCode()
        return 31 * result + order.hashCode()
    }

    override fun toString(): String =
        "ContentLessonPageModel(pageId=$pageId, lessonId=$lessonId, pageType=$pageType, order=$order)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(pageId)
            writeLong(lessonId)
            // The parcel layout is pageId, lessonId, pageType, order. The reader must follow this
            // sequence rather than the constructor's.
            writeString(pageType)
            writeLong(order)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentLessonPageModel> {
        override fun createFromParcel(parcel: Parcel): ContentLessonPageModel {
            // Values come off the parcel in written order and are then placed in constructor
            // order, with order third and pageType fourth.
            val pageId = parcel.readLong()
            val lessonId = parcel.readLong()
            val pageType = parcel.readString()!!
            val order = parcel.readLong()
            return ContentLessonPageModel(
                pageId,
                lessonId,
                order,
                pageType
            )
        }

        override fun newArray(size: Int): Array<ContentLessonPageModel?> = arrayOfNulls(size)
    }
}
