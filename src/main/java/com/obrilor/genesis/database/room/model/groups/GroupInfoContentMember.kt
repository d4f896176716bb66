/*
 * Stores one member row for a group's info content in Room and lets the same object travel through
 * an Android Parcel. Each row points at a GroupInfoContent row through the MySocialGroups column,
 * so deleting or re-keying that parent deletes or updates its members too. writeToParcel emits the
 * fields in constructor order, and CREATOR rebuilds the object by reading them back in that same
 * order straight into the constructor, so the two sequences must be edited together. Numbers and
 * booleans carry an int presence flag, while strings and the date rely on Parcel's own null
 * handling.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Describes a member of a group's info content.
 */
@Entity(foreignKeys = [ForeignKey(entity = GroupInfoContent::class, parentColumns = ["id"], childColumns = ["MySocialGroups"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)])
class GroupInfoContentMember(
	@PrimaryKey(true)
	@ColumnInfo(name = "GeneratedId")
	var generatedId: Long? = null,
	@ColumnInfo(name = "Id")
	var id: Long? = null,
	@ColumnInfo(name = "SponsorId")
	var sponsorId: Long? = null,
	@ColumnInfo(name = "LastName")
	var lastName: String? = null,
	@ColumnInfo(name = "FirstName")
	var firstName: String? = null,
	@ColumnInfo(name = "EmailAddress")
	var emailAddress: String? = null,
	@ColumnInfo(name = "ProfilePicture")
	var profilePicture: String? = null,
	@ColumnInfo(name = "Title")
	var title: String? = null,
	@ColumnInfo(name = "MemberId")
	var memberId: Long? = null,
	@ColumnInfo(name = "VhmLegacyId")
	var vhmLegacyId: Long? = null,
	@ColumnInfo(name = "OfficeId")
	var officeId: Long? = null,
	@ColumnInfo(name = "Language")
	var language: String? = null,
	@ColumnInfo(name = "Location")
	var location: String? = null,
	@ColumnInfo(name = "Department")
	var department: String? = null,
	@ColumnInfo(name = "BusinessUnitId")
	var businessUnitId: Long? = null,
	@ColumnInfo(name = "CompanyId")
	var companyId: Long? = null,
	@ColumnInfo(name = "DisplayName")
	var displayName: String? = null,
	@ColumnInfo(name = "Status")
	var status: String? = null,
	@ColumnInfo(name = "IsFriend")
	var isFriend: Boolean? = null,
	@ColumnInfo(name = "IsJoined")
	var isJoined: Boolean? = null,
	@ColumnInfo(name = "IsCurrentMember")
	var isCurrentMember: Boolean? = null,
	@ColumnInfo(name = "CreatedDate")
	var createdDate: Date? = null,
	@ColumnInfo(name = "MySocialGroups")
	var groupInfoContent: Long? = null,
) : Parcelable {

	// The parcel holds no field names, only a sequence of values, so this write order must mirror
	// createFromParcel argument by argument; adding, removing or reordering a field on only one
	// side makes every later read land on the wrong values. For example, generatedId = 5 writes
	// int 1 then long 5, while null writes a single int 0.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
		val generatedId = this.generatedId
		// The local copy above is what allows the non-null smart cast in this check, which a
		// mutable property would not permit.
		if (generatedId != null) {
			parcel.writeInt(1)
			parcel.writeLong(generatedId)
		} else {
			parcel.writeInt(0)
		}
		val id = this.id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}
		val sponsorId = this.sponsorId
		if (sponsorId != null) {
			parcel.writeInt(1)
			parcel.writeLong(sponsorId)
		} else {
			parcel.writeInt(0)
		}
		// Strings need no flag because writeString records null itself and readString returns it
		// as null.
		parcel.writeString(lastName)
		parcel.writeString(firstName)
		parcel.writeString(emailAddress)
		parcel.writeString(profilePicture)
		parcel.writeString(title)
		val memberId = this.memberId
		if (memberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		} else {
			parcel.writeInt(0)
		}
		val vhmLegacyId = this.vhmLegacyId
		if (vhmLegacyId != null) {
			parcel.writeInt(1)
			parcel.writeLong(vhmLegacyId)
		} else {
			parcel.writeInt(0)
		}
		val officeId = this.officeId
		if (officeId != null) {
			parcel.writeInt(1)
			parcel.writeLong(officeId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(language)
		parcel.writeString(location)
		parcel.writeString(department)
		val businessUnitId = this.businessUnitId
		if (businessUnitId != null) {
			parcel.writeInt(1)
			parcel.writeLong(businessUnitId)
		} else {
			parcel.writeInt(0)
		}
		val companyId = this.companyId
		if (companyId != null) {
			parcel.writeInt(1)
			parcel.writeLong(companyId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(displayName)
		parcel.writeString(status)
		// A nullable Boolean takes up to two ints so all three states survive: true writes 1 then
		// 1, false writes 1 then 0, and null writes only 0. The reader turns the second int back
		// into a Boolean by comparing it with 0.
		val isFriend = this.isFriend
		if (isFriend != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isFriend) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		val isJoined = this.isJoined
		if (isJoined != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isJoined) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		val isCurrentMember = this.isCurrentMember
		if (isCurrentMember != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isCurrentMember) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		// The Date goes through Java serialization, which also covers null; the reader casts the
		// result back to Date?.
		parcel.writeSerializable(createdDate)
		// groupInfoContent is the foreign key matched against GroupInfoContent.id; it is written
		// last, so it is read last.
		val groupInfoContent = this.groupInfoContent
		if (groupInfoContent != null) {
			parcel.writeInt(1)
			parcel.writeLong(groupInfoContent)
		} else {
			parcel.writeInt(0)
		}
	}

	// Zero means the parcel holds no special objects such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GroupInfoContentMember> = object : Parcelable.Creator<GroupInfoContentMember> {
			// Kotlin evaluates arguments left to right, so each flag is read just before the value
			// it guards; a 0 flag yields null and consumes nothing more.
			override fun createFromParcel(parcel: Parcel): GroupInfoContentMember {
				return GroupInfoContentMember(
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readSerializable() as Date?,
					if (parcel.readInt() != 0) parcel.readLong() else null,
				)
			}

			// Only allocates an array of nulls of the requested size for the caller to fill.
			override fun newArray(size: Int): Array<GroupInfoContentMember?> {
				return arrayOfNulls(size)
			}
		}
	}
}
