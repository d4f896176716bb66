/*
 * Holds a topic that can contain its own child topics, and copies the whole tree into a Parcel and
 * back. The fields go in declaration order, with nullable Long and Int values preceded by a
 * presence flag. The child list is written as a flag, a count, and then each child through its own
 * writeToParcel. createFromParcel reads the same sequence and rebuilds each child by calling
 * CREATOR recursively, so both sides must keep the same field order at every depth.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class: captures a Topic object
 * */
data class TopicResponse(
    val description: String?,
    val id: Long?,
    val title: String?,
    val internalName : String?,
    val packageName: String?,
    val imageUrl: String?,
    val sortOrder: Int?,
    val childTopics: List<TopicResponse>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (1/0) followed by the value
        parcel.run {
            writeString(description)
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(internalName)
            writeString(packageName)
            writeString(imageUrl)
            if (sortOrder != null) {
                writeInt(1)
                writeInt(sortOrder)
            } else {
                writeInt(0)
            }
            // Children are written inline, straight after the parent's fields. For example, the
            // list [a, b] writes 1, 2, then all of a's fields (with its own children), then all of
            // b's. An empty list writes 1,0 and reads back as an empty list, not null.
            if (childTopics != null) {
                writeInt(1)
                writeInt(childTopics.size)
                childTopics.iterator().forEach {
                    // Each child is passed flags 0, whatever flags the parent received.
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    class TopicResponseCreator : Parcelable.Creator<TopicResponse> {

        override fun createFromParcel(source: Parcel) : TopicResponse {
            return source.run {
                TopicResponse(
                    readString(),
                    if (readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        // The count sizes the ArrayList up front, and repeat reads exactly that
                        // many children.
                        val sizeChildTopics = readInt()
                        val childTopicReadList = ArrayList<TopicResponse>(sizeChildTopics).apply {
                            repeat(sizeChildTopics) {
                                // This recursion reads a child's whole subtree before moving on to
                                // its next sibling, which mirrors the depth-first order of the
                                // writes.
                                add(CREATOR.createFromParcel(source))
                            }
                        }
                        childTopicReadList
                    } else {
                        null
                    }
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size for Android's array unparcelling.
         */
        override fun newArray(size: Int): Array<TopicResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicResponse> = TopicResponseCreator()
    }
}
