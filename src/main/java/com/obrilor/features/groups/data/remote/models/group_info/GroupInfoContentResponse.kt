/*
 * Holds one page of group entries with its paging data (page number, page size, element counts,
 * total pages and first/last flags) and writes it to a Parcel and reads it back. Every nullable
 * field uses a 0/1 presence marker. Each entry in the list is handed to ContentResponse's own
 * parcel code, so both sides must keep the same field order.
 */
package com.obrilor.features.groups.data.remote.models.group_info

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class GroupInfoContentResponse(

	val id: Long?,
	val number: Int?,
	val content: List<ContentResponse?>?,
	val numberOfElements: Int?,
	val totalPages: Int?,
	val size: Int?,
	val last: Boolean?,
	val totalElements: Int?,
	val first: Boolean?

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		if (number == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(number)
		}
		if (content == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Element count, then a presence marker before each element
			dest.writeInt(content.size)
			// For example, content = [a, null] writes 1, 2, then 1 followed by a's fields, then a
			// lone 0.
			for (item in content) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		if (numberOfElements == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(numberOfElements)
		}
		if (totalPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(totalPages)
		}
		if (size == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(size)
		}
		if (last == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// A present flag is written as 1 or 0 after its marker and read back as true for any
			// nonzero int.
			dest.writeInt(if (last == true) 1 else 0)
		}
		if (totalElements == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(totalElements)
		}
		if (first == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (first == true) 1 else 0)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<GroupInfoContentResponse> = object : Parcelable.Creator<GroupInfoContentResponse> {
			// Arguments are read left to right, matching the write order field by field.
			override fun createFromParcel(source: Parcel): GroupInfoContentResponse = GroupInfoContentResponse(
				if (source.readInt() == 0) null else source.readLong(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else {
					// The count sets how many elements follow. Each element is read behind its own
					// marker, so a null entry comes back as null at the same index.
					val count = source.readInt()
					val list = ArrayList<ContentResponse?>(count)
					var i = 0
					while (i != count) {
						list.add(if (source.readInt() == 0) null else ContentResponse.CREATOR.createFromParcel(source))
						i++
					}
					list
				},
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt() != 0,
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt() != 0)

			// Lets the platform create typed arrays when unparceling arrays of this type.
			override fun newArray(size: Int): Array<GroupInfoContentResponse?> = arrayOfNulls(size)
		}
	}
}
