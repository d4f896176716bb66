/*
 * Describes one ordered content entry of a quiz page, stored by Room and passed between components
 * as a Parcelable. The parcel layout is six fixed values, then a flag int and, only when the flag
 * is 1, the parent id. createFromParcel reads exactly what writeToParcel writes, so both must
 * change together.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentListQuizModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "ContentId") val contentId: Long,
    @ColumnInfo(name = "Order") val order: Long,
    @ColumnInfo(name = "ContentType") val contentType: String,
    @ColumnInfo(name = "ContentValue") val contentValue: String,
    @ColumnInfo(name = "PageId") val pageId: Long,
    @ColumnInfo(name = "ParentId") val parentId: Long?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentListQuizModel> {
        override fun createFromParcel(parcel: Parcel): ContentListQuizModel {
            return ContentListQuizModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }
        override fun newArray(size: Int): Array<ContentListQuizModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because the parcel holds only numbers and strings, with no file descriptors.
     */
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
