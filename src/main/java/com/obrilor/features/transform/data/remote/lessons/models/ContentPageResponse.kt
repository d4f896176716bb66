/*
 * Holds one lesson page with its ordered list of content items and copies it through an Android
 * Parcel. Fields are written and read in the order pageId, lessonId, pageType, order, contentList,
 * so writeToParcel and ContentPageResponseCreator.createFromParcel must change together. Each
 * nullable Long and the list start with an int flag, 0 for null or 1 for present.
 * ContentListResponse.writeToParcel writes the list items and ContentListResponse.CREATOR reads
 * them, so that layout sits nested inside this one.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class ContentPageResponse(
    val pageId: Long?,
    val lessonId: Long?,
    val pageType: String?,
    val order: Long?,
    val contentList: List<ContentListResponse?>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pageId)
        }
        if (lessonId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lessonId)
        }
        // pageType sits between lessonId and order, and the reader reads it at the same position.
        dest.writeString(pageType)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(order)
        }
        if (contentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For a two-item list whose second entry is null, the layout is: flag 1, size 2, flag
            // 1 with the item's fields, then flag 0.
            dest.writeInt(contentList.size)
            for (entry in contentList) {
                if (entry == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    entry.writeToParcel(dest, flags)
                }
            }
        }
    }

    class ContentPageResponseCreator : Parcelable.Creator<ContentPageResponse> {
        override fun createFromParcel(source: Parcel): ContentPageResponse {
            return ContentPageResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val readInt = source.readInt()
                    // The size read here only presizes the list. The loop still adds one element
                    // per index, with null wherever the entry flag is 0.
                    val array = ArrayList<ContentListResponse?>(readInt)
                    for (i in 0 until readInt) {
                        array.add(if (source.readInt() == 0) null else ContentListResponse.CREATOR.createFromParcel(source))
                    }
                    array
                }
            )
        }

        override fun newArray(size: Int): Array<ContentPageResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentPageResponse> = ContentPageResponseCreator()
    }
}
