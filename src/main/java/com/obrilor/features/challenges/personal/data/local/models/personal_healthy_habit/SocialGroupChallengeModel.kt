/*
 * Room entity with an id, name, photo URL, invite flag and paging counts that also implements
 * Parcelable by hand. Fields are written and read in the order id, name, photoUrl, invited,
 * totalMembers, pageNumber. equals, hashCode and toString are overridden over the same six fields,
 * so value equality covers every stored column.
 */
package com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SocialGroupChallengeModel(
	@ColumnInfo(name = "TotalMembers")
	val totalMembers: Int,
	@ColumnInfo(name = "PageNumber")
	val pageNumber: Int,
	@ColumnInfo(name = "Id")
	@PrimaryKey
	val id: Long,
	@ColumnInfo(name = "Name")
	val name: String,
	@ColumnInfo(name = "PhotoUrl")
	val photoUrl: String,
	@ColumnInfo(name = "Invited")
	val invited: Boolean
) : Parcelable {

	// Named arguments keep the read order equal to the write order
	private constructor(parcel: Parcel) : this(
		id = parcel.readLong(),
		name = parcel.readString()!!,
		photoUrl = parcel.readString()!!,
		invited = parcel.readInt() != 0,
		totalMembers = parcel.readInt(),
		pageNumber = parcel.readInt()
	)

	override fun describeContents(): Int = 0

	// Fields are compared, hashed and printed in id-first order, not in constructor order
	override fun equals(other: Any?): Boolean {
		// Returns true for the same reference without comparing any fields.
		if (this === other) return true
		// Also returns false for null, since null is not an instance of this type.
		if (other !is SocialGroupChallengeModel) return false
		if (id != other.id) return false
		if (name != other.name) return false
		if (photoUrl != other.photoUrl) return false
		if (invited != other.invited) return false
		if (totalMembers != other.totalMembers) return false
		return pageNumber == other.pageNumber
	}

	override fun hashCode(): Int {
		// Combines the six fields that equals checks using multiplier 31, so equal instances
		// always give equal hashes.
		var result = id.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + photoUrl.hashCode()
		result = 31 * result + invited.hashCode()
		result = 31 * result + totalMembers.hashCode()
		result = 31 * result + pageNumber.hashCode()
		return result
	}

	override fun toString(): String =
		"SocialGroupChallengeModel(id=$id, name=$name, photoUrl=$photoUrl, invited=$invited, totalMembers=$totalMembers, pageNumber=$pageNumber)"

	/**
	 * The order here must match the parcel constructor: a Long, two Strings, an Int flag, then two
	 * Ints.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(name)
		parcel.writeString(photoUrl)
		// The Boolean is stored as Int 1 or 0, and the reader treats any nonzero value as true.
		parcel.writeInt(if (invited) 1 else 0)
		parcel.writeInt(totalMembers)
		parcel.writeInt(pageNumber)
	}

	companion object CREATOR : Parcelable.Creator<SocialGroupChallengeModel> {

		override fun createFromParcel(parcel: Parcel): SocialGroupChallengeModel {
			return SocialGroupChallengeModel(parcel)
		}

		/**
		 * The array starts filled with nulls, and the Parcelable machinery fills it later.
		 */
		override fun newArray(size: Int): Array<SocialGroupChallengeModel?> = arrayOfNulls(size)
	}
}
