/*
 * Room entity for a chat message that also implements Parcelable by hand. The parcel constructor
 * reads fields by position, so it must keep exactly the order and types used by writeToParcel. The
 * default values let an instance be built with no arguments.
 */
package com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BraleLioChatModel(
	@ColumnInfo(name = "Id")
	@PrimaryKey
	val id: String = "",
	@ColumnInfo(name = "ChallengeId")
	val challengeId: Long = 0L,
	@ColumnInfo(name = "ChatRoomId")
	val chatRoomId: String = "",
	@ColumnInfo(name = "Sender")
	val sender: String = "",
	@ColumnInfo(name = "SenderId")
	val senderId: Long = 0L,
	@ColumnInfo(name = "Message")
	val message: String = "",
	@ColumnInfo(name = "Date")
	val date: String = "",
	@ColumnInfo(name = "ImageUrl")
	val imageUrl: String = "",
	@ColumnInfo(name = "MemberImageUrl")
	val memberImageUrl: String = "",
	@ColumnInfo(name = "Page")
	val page: Int = 1
) : Parcelable {

	/**
	 * Each readString is asserted with !!, so a parcel holding a null string throws
	 * NullPointerException here. writeToParcel only writes the non-null String fields.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt()
	)

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeLong(challengeId)
		parcel.writeString(chatRoomId)
		parcel.writeString(sender)
		parcel.writeLong(senderId)
		parcel.writeString(message)
		parcel.writeString(date)
		parcel.writeString(imageUrl)
		parcel.writeString(memberImageUrl)
		parcel.writeInt(page)
	}

	companion object CREATOR : Parcelable.Creator<BraleLioChatModel> {

		override fun createFromParcel(parcel: Parcel): BraleLioChatModel {
			return BraleLioChatModel(parcel)
		}

		/**
		 * The array starts filled with nulls, and the Parcelable machinery fills it later.
		 */
		override fun newArray(size: Int): Array<BraleLioChatModel?> = arrayOfNulls(size)
	}
}
