package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentListActionModel (

    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long,

    @ColumnInfo(name = "ContentId")
    val contentId: Long,

    @ColumnInfo(name = "Order")
    val order: Long,

    @ColumnInfo(name = "ContentType")
    val contentType: String,

    @ColumnInfo(name = "ContentValue")
    val contentValue: String,

    @ColumnInfo(name = "PageId")
    val pageId: Long,

    @ColumnInfo(name = "ParentId")
    val parentId: Long?

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // generatedId is parcelled too, so the key carries over to the rebuilt object.
        dest.writeLong(generatedId)
        dest.writeLong(contentId)
        dest.writeLong(order)
        dest.writeString(contentType)
        dest.writeString(contentValue)
        dest.writeLong(pageId)
        // For example, a null parentId writes just 0. A parentId of 7 writes 1 and then 7.
        parentId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentListActionModel> {
        override fun createFromParcel(parcel: Parcel): ContentListActionModel {
            // The final argument reads the flag first. A flag of 0 yields null and reads no long,
            // while any other flag reads the long that follows.
            return ContentListActionModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else { parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<ContentListActionModel?> = arrayOfNulls(size)
    }
}
