/*
 * Records a quiz page's place within a lesson as a Room row keyed by the caller-supplied pageId,
 * and makes it Parcelable. The parcel carries pageType before order, unlike the constructor.
 * createFromParcel reads into locals in parcel order and then passes them in constructor order.
 * hashCode and toString follow the parcel order too.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentQuizPageModel(
    @ColumnInfo(name = "PageId") @PrimaryKey val pageId: Long,
    @ColumnInfo(name = "LessonId") val lessonId: Long,
    @ColumnInfo(name = "Order") val order: Long,
    @ColumnInfo(name = "PageType") val pageType: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentQuizPageModel> {
        override fun createFromParcel(parcel: Parcel): ContentQuizPageModel {
            val pageId = parcel.readLong()
            val lessonId = parcel.readLong()
            val pageType = parcel.readString()!!
            val order = parcel.readLong()
            return ContentQuizPageModel(pageId, lessonId, order, pageType)
        }
        override fun newArray(size: Int): Array<ContentQuizPageModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    // Fields are hashed and printed with the page type before the order
    override fun hashCode(): Int {
        var result = pageId.hashCode()
        result = 31 * result + lessonId.hashCode()
        result = 31 * result + pageType.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String =
        "ContentQuizPageModel(pageId=$pageId, lessonId=$lessonId, pageType=$pageType, order=$order)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pageId)
        dest.writeLong(lessonId)
        dest.writeString(pageType)
        dest.writeLong(order)
    }
}
