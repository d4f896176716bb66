/*
 * Represents one ordered content entry of a reflection page, kept as a Room row whose primary key
 * Room generates, and flattened into a Parcel for transfer. The read and write methods share one
 * fixed field order, with parentId encoded as a presence flag plus an optional long.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentListReflectionModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "ContentId") val contentId: Long,
    @ColumnInfo(name = "Order") val order: Long,
    @ColumnInfo(name = "ContentType") val contentType: String,
    @ColumnInfo(name = "ContentValue") val contentValue: String,
    @ColumnInfo(name = "PageId") val pageId: Long,
    @ColumnInfo(name = "ParentId") val parentId: Long?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentListReflectionModel> {
        override fun createFromParcel(parcel: Parcel): ContentListReflectionModel {
            return ContentListReflectionModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }
        /**
         * Returns a null-filled array of the requested size, which Parcel uses when unpacking
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ContentListReflectionModel?> {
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
            // For example, parentId = null writes only 0, so the reader sees 0 and returns null
            // without reading further. parentId = 42 writes 1 and then 42.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }
    }
}
