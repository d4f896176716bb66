/*
 * Holds one lesson content item, which may have nested child items, and copies it through an
 * Android Parcel. writeToParcel and ContentListResponseCreator.createFromParcel must keep the same
 * field order: contentId, order, contentType, contentValue, then children. Each nullable Long and
 * the children list start with an int flag, 0 for null or 1 for present, because a long slot
 * cannot hold null. Children are written recursively, so a whole tree of items goes into one
 * Parcel.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class ContentListResponse(
    val contentId: Long?,
    val order: Long?,
    val contentType: String?,
    val contentValue: String?,
    val children: List<ContentListResponse?>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the 0 flag and no long, so the reader must check the flag before
        // it reads a long.
        if (contentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contentId)
        }
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(order)
        }
        // writeString accepts null, so the two strings need no flag.
        dest.writeString(this.contentType)
        dest.writeString(this.contentValue)
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the entries so the reader knows how many to loop over. For
            // example, [a, null] writes 1, 2, 1, a's fields, 0.
            dest.writeInt(children.size)
            for (entry in children) {
                if (entry == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    entry.writeToParcel(dest, flags)
                }
            }
        }
    }

    class ContentListResponseCreator : Parcelable.Creator<ContentListResponse> {
        override fun createFromParcel(source: Parcel): ContentListResponse {
            return ContentListResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val readInt = source.readInt()
                    val array = ArrayList<ContentListResponse?>(readInt)
                    for (i in 0 until readInt) {
                        // Nested items are read through the same CREATOR, which mirrors the
                        // recursive write.
                        array.add(if (source.readInt() == 0) null else ContentListResponse.CREATOR.createFromParcel(source))
                    }
                    array
                }
            )
        }

        override fun newArray(size: Int): Array<ContentListResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentListResponse> = ContentListResponse.ContentListResponseCreator()
    }
}
