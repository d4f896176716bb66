package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Describes the group invites collection.
 */
@Entity
class GroupInvites(
	@PrimaryKey(true)
	@ColumnInfo(name = "id")
	var id: Long? = null,
	@ColumnInfo(name = "totalElements")
	var totalElements: Int? = null,
	@ColumnInfo(name = "numberOfElements")
	var numberOfElements: Int? = null,
) : Parcelable {

	/**
	 * The order here must match createFromParcel: the id as a long, then the two counts as ints.
	 * Example: id = 7, totalElements null and numberOfElements = 2 writes 1, 7, 0, 1, 2.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
		val id = this.id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}
		val totalElements = this.totalElements
		if (totalElements != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalElements)
		} else {
			parcel.writeInt(0)
		}
		val numberOfElements = this.numberOfElements
		if (numberOfElements != null) {
			parcel.writeInt(1)
			parcel.writeInt(numberOfElements)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GroupInvites> = object : Parcelable.Creator<GroupInvites> {
			override fun createFromParcel(parcel: Parcel): GroupInvites {
				return GroupInvites(
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null
				)
			}

			override fun newArray(size: Int): Array<GroupInvites?> {
				return arrayOfNulls(size)
			}
		}
	}
}
