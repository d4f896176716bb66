/*
 * Represents a topic that can contain child topics, forming a tree, and moves it across an Android
 * Parcel. writeToParcel writes the fields in order and serializes each child inline by calling its
 * own writeToParcel. CREATOR.createFromParcel mirrors that layout and rebuilds the children
 * recursively through itself.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

data class TopicResponse(
    val description: String?,
    val id: Long?,
    val title: String?,
    val internalName: String?,
    val packageName: String?,
    val imageUrl: String?,
    val sortOrder: Int?,
    val childTopics: List<TopicResponse>?,
    val category: String?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(description)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(title)
        writeString(internalName)
        writeString(packageName)
        writeString(imageUrl)
        if (sortOrder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sortOrder)
        }
        // The list is written as a flag, a count and then each child's fields inline, with no
        // class name, so the reader must know every element is a TopicResponse.
        if (childTopics == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childTopics.size)
            for (child in childTopics) {
                child.writeToParcel(this, flags)
            }
        }
        writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicResponse> = object : Parcelable.Creator<TopicResponse> {
            override fun createFromParcel(parcel: Parcel): TopicResponse = parcel.run {
                TopicResponse(
                    description = readString(),
                    id = if (readInt() == 0) null else readLong(),
                    title = readString(),
                    internalName = readString(),
                    packageName = readString(),
                    imageUrl = readString(),
                    sortOrder = if (readInt() == 0) null else readInt(),
                    childTopics = if (readInt() == 0) {
                        null
                    } else {
                        // An empty list comes back as an empty ArrayList, because its flag is 1
                        // and its count 0, which keeps it distinct from null.
                        val size = readInt()
                        val list = ArrayList<TopicResponse>(size)
                        // Each child is read with this same CREATOR, so recursion depth matches
                        // the depth of the tree.
                        repeat(size) { list.add(CREATOR.createFromParcel(this)) }
                        list
                    },
                    category = readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<TopicResponse?> = arrayOfNulls(size)
        }
    }
}
