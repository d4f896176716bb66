/*
 * Room entity for one page of a lesson, keyed by PageId, carrying its lesson, its position and a
 * type string. hashCode and toString are overridden, while equals stays the data-class default
 * over the same four fields. The parcel layout is pageId, lessonId, pageType, order, which differs
 * from the constructor's order. createFromParcel therefore reads into locals before building the
 * object.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentActionPageModel(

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
        // hashCode mixes the same four fields that the generated equals compares, so equal pages
        // still produce equal hashes.
        var result = pageId.hashCode()
        result = 31 * result + lessonId.hashCode()
        result = 31 * result + pageType.hashCode()
        return 31 * result + order.hashCode()
    }

    override fun toString(): String =
        "ContentActionPageModel(pageId=$pageId, lessonId=$lessonId, pageType=$pageType, order=$order)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(pageId)
            writeLong(lessonId)
            // pageType is written before order. createFromParcel relies on this exact sequence.
            writeString(pageType)
            writeLong(order)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentActionPageModel> {
        override fun createFromParcel(parcel: Parcel): ContentActionPageModel {
            // The values are read in parcel order and then passed in constructor order, with order
            // before pageType. Reading straight into the constructor would put the string into the
            // wrong slot.
            val pageId = parcel.readLong()
            val lessonId = parcel.readLong()
            val pageType = parcel.readString()!!
            val order = parcel.readLong()
            return ContentActionPageModel(
                pageId,
                lessonId,
                order,
                pageType
            )
        }

        override fun newArray(size: Int): Array<ContentActionPageModel?> = arrayOfNulls(size)
    }
}
