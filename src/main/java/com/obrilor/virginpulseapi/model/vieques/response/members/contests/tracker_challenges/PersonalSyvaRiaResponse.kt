/*
 * Holds one personal challenge record whose fields may all be null, and carries it across an
 * Android Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. If a field is added, removed or moved in only one of them, every later read is
 * shifted. The nested tracker is rebuilt through its own CREATOR, and the companion CREATOR is
 * what Android uses to unparcel this class.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalSyvaRiaResponse(
	val id: Long?,
	val message: String?,
	val trackerId: Long?,
	val startDate: Date?,
	val endDate: Date?,
	val uploadDeadlineDate: Date?,
	val createdDate: Date?,
	val updatedDate: Date?,
	val replayId: Long?,
	val promotedSyvaRiaId: Long?,
	val totalPlayers: Int?,
	val emailDataTriggerType: String?,
	val promoted: Boolean?,
	val chatRoomId: String?,
	val tracker: PersonalSyvaRiaTracker?,
	val targetDays: Int?,
	val creatorName: String?,
	val creatorProfilePicture: String?,
	val creatorId: Long?
) : Parcelable {
	/**
	 * Returning 0 declares no special contents, such as file descriptors, in the parcelled data.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are written as a presence flag (1 or 0) followed by the value when present.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}
		// Strings carry no flag, because writeString encodes null itself and readString returns it
		// back as null.
		parcel.writeString(message)
		if (trackerId != null) {
			parcel.writeInt(1)
			parcel.writeLong(trackerId)
		} else {
			parcel.writeInt(0)
		}
		// Each date is written as a Serializable object, and createFromParcel casts each one back
		// to Date?.
		parcel.writeSerializable(startDate)
		parcel.writeSerializable(endDate)
		parcel.writeSerializable(uploadDeadlineDate)
		parcel.writeSerializable(createdDate)
		parcel.writeSerializable(updatedDate)
		if (replayId != null) {
			parcel.writeInt(1)
			parcel.writeLong(replayId)
		} else {
			parcel.writeInt(0)
		}
		if (promotedSyvaRiaId != null) {
			parcel.writeInt(1)
			parcel.writeLong(promotedSyvaRiaId)
		} else {
			parcel.writeInt(0)
		}
		if (totalPlayers != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalPlayers)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(emailDataTriggerType)
		// A Boolean uses two ints, the flag and then 1 or 0: false writes 1,0 while null writes a
		// single 0.
		if (promoted != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (promoted) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(chatRoomId)
		if (tracker != null) {
			parcel.writeInt(1)
			// The tracker's fields follow inline; createFromParcel reads them back via
			// PersonalSyvaRiaTracker.CREATOR at this same position.
			tracker.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (targetDays != null) {
			parcel.writeInt(1)
			parcel.writeInt(targetDays)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(creatorName)
		parcel.writeString(creatorProfilePicture)
		if (creatorId != null) {
			parcel.writeInt(1)
			parcel.writeLong(creatorId)
		} else {
			parcel.writeInt(0)
		}
	}

	/**
	 * The suppression covers readSerializable, whose untyped form is deprecated on newer Android
	 * API levels.
	 */
	@Suppress("DEPRECATION")
	class Creator : Parcelable.Creator<PersonalSyvaRiaResponse> {

		/**
		 * Each flagged value reads its int flag first and reads the value only when the flag is
		 * nonzero, so a null id uses up just one int.
		 */
		override fun createFromParcel(parcel: Parcel) = PersonalSyvaRiaResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				parcel.readString(),
				(if (parcel.readInt() != 0) PersonalSyvaRiaTracker.CREATOR.createFromParcel(parcel) else null),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null
		)

		/**
		 * Parcel calls this to get a null-filled array of the requested size when it reads arrays
		 * of this type.
		 */
		override fun newArray(size: Int): Array<PersonalSyvaRiaResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<PersonalSyvaRiaResponse> = Creator()
	}
}
