/*
 * Carries one page of group results plus its paging counters and flags, and moves it through an
 * Android Parcel. The content list nests each MyGroupResponse's own parcel layout inline, and
 * after it come the seven nullable counters and flags. Each of these is written as a presence flag
 * and, when present, its value. Reading must walk the same order, so any field added here needs
 * matching, same-position steps in both methods.
 */
package com.obrilor.features.groups.data.remote.models.my_groups

import android.os.Parcel
import android.os.Parcelable

data class MyGroupsPageResponse(
    val content: List<MyGroupResponse?>?,
    val totalElements: Int?,
    val totalPages: Int?,
    val last: Boolean?,
    val size: Int?,
    val number: Int?,
    val numberOfElements: Int?,
    val first: Boolean?
) : Parcelable {

    /**
     * Each group is written by calling its writeToParcel directly rather than writeParcelable, so
     * no class name enters the stream and the reader must know the element type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (content == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(content.size)
            for (myGroup in content) {
                if (myGroup == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    myGroup.writeToParcel(dest, flags)
                }
            }
        }
        if (totalElements == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(totalElements)
        }
        if (totalPages == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        // last and first are stored as int 1 or 0 after their flag, giving two ints when set and
        // one when null.
        if (last == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (last) 1 else 0)
        }
        if (size == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(size)
        }
        if (number == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(number)
        }
        if (numberOfElements == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(numberOfElements)
        }
        if (first == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (first) 1 else 0)
        }
    }

    /**
     * Zero declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyGroupsPageResponse> {
            override fun createFromParcel(parcel: Parcel): MyGroupsPageResponse {
                // Arguments run in written order, so this sequence has to follow writeToParcel
                // field by field.
                return MyGroupsPageResponse(
                    content = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { 
                        // Because no class name was written, the reader calls
                        // MyGroupResponse.CREATOR directly, and that creator consumes exactly the
                        // ints and values the nested writeToParcel produced.
                        if (parcel.readInt() == 0) null else MyGroupResponse.CREATOR.createFromParcel(parcel)
                    },
                    totalElements = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalPages = if (parcel.readInt() == 0) null else parcel.readInt(),
                    last = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    size = if (parcel.readInt() == 0) null else parcel.readInt(),
                    number = if (parcel.readInt() == 0) null else parcel.readInt(),
                    numberOfElements = if (parcel.readInt() == 0) null else parcel.readInt(),
                    first = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                )
            }

            // The framework fills the array of nulls that this returns when it reads typed arrays
            // of pages.
            override fun newArray(size: Int): Array<MyGroupsPageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
