/*
 * Holds an optional list of Content items and seven optional integer and boolean values, and
 * copies them to and from an Android Parcel. writeToParcel emits flags, counts and values as ints
 * in declaration order. MySocialGroupsParcelCreator, published as CREATOR, reads them back in
 * exactly that order, so the two must change together. Each Content item is written by its own
 * writeToParcel and rebuilt through Content.CREATOR.
 */
package com.obrilor.legacy_api.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MySocialGroupsResponse (
    val content: List<Content>?,
    val totalElements: Int?,
    val totalPages: Int?,
    val last: Boolean?,
    val size: Int?,
    val number: Int?,
    val numberOfElements: Int?,
    val first: Boolean?
):Parcelable{
    override fun describeContents() = 0

    // Each value is preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the flag so the reader knows how many items to rebuild; an empty
            // list is written as 1, 0 and reads back as empty, not null.
            dest.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(dest, flags)
            }
        }
        if (totalElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalElements)
        }
        if (totalPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        if (last == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A boolean goes out as a second int, 1 for true and 0 for false, so false is written
            // as 1, 0 and null as a lone 0.
            dest.writeInt(if (last) 1 else 0)
        }
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size)
        }
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number)
        }
        if (numberOfElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfElements)
        }
        if (first == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (first) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MySocialGroupsResponse> = MySocialGroupsParcelCreator()
    }

    class MySocialGroupsParcelCreator : Parcelable.Creator<MySocialGroupsResponse> {
        override fun createFromParcel(parcel: Parcel) : MySocialGroupsResponse {
            with(parcel) {
                // Arguments are evaluated left to right, which keeps these reads in write order;
                // all content items must be consumed first because they sit before totalElements
                // in the parcel.
                return MySocialGroupsResponse(
                    if (readInt() == 0) null else {
                        val count = readInt()
                        val content = ArrayList<Content>(count)
                        repeat(count) { content.add(Content.CREATOR.createFromParcel(parcel)) }
                        content
                    },
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<MySocialGroupsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
