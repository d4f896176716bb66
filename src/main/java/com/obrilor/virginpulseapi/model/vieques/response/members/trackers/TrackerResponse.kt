/*
 * Holds one tracker, with nested Action and Category objects and a list of TrackerStatistic, and
 * makes it Parcelable. writeToParcel lays out the fields in constructor order. Nullable numbers,
 * booleans and nested objects get an int presence flag first, while strings go straight through
 * writeString. TrackerResponseCreator mirrors that layout field for field, so adding or reordering
 * a property means changing both methods together. The CREATOR companion only forwards to a new
 * TrackerResponseCreator.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class TrackerResponse(
	val id: Long?,
	val trackerId: Long?,
	val title: String?,
	val description: String?,
	val action: Action?,
	val template: String?,
	val thriveCategory: Category?,
	val statistics: List<TrackerStatistic>?,
	var usedByThisUser: Boolean?,
	val visibleInStatistics: Boolean?,
	val backgroundImage: String?,
	val status: String?,
	val videoUrl: String?,
	val additionalInformation: String?
) : Parcelable {

	class TrackerResponseCreator : Parcelable.Creator<TrackerResponse> {
		override fun createFromParcel(parcel: Parcel): TrackerResponse {
			return TrackerResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) Action.CREATOR.createFromParcel(parcel) else null,
				parcel.readString(),
				if (parcel.readInt() != 0) Category.CREATOR.createFromParcel(parcel) else null,
				if (parcel.readInt() != 0) {
					// Element count followed by the elements themselves
					var count = parcel.readInt()
					// The count also serves as the initial capacity. For flag 1 and count 2, the
					// loop reads two statistic records and stops when count reaches zero.
					val list = ArrayList<TrackerStatistic>(count)
					while (count != 0) {
						list.add(TrackerStatistic.CREATOR.createFromParcel(parcel))
						count--
					}
					list
				} else null,
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<TrackerResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}

		if (trackerId != null) {
			parcel.writeInt(1)
			parcel.writeLong(trackerId)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(title)
		parcel.writeString(description)

		if (action != null) {
			parcel.writeInt(1)
			action.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(template)

		if (thriveCategory != null) {
			parcel.writeInt(1)
			thriveCategory.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		// An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
		// than null.
		if (statistics != null) {
			parcel.writeInt(1)
			parcel.writeInt(statistics.size)
			val iterator = statistics.iterator()
			while (iterator.hasNext()) {
				iterator.next().writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}

		// The value is copied to a local because a var property cannot be smart-cast to a non-null
		// Boolean. The boolean is then written as a flag followed by 1 or 0.
		val usedByThisUser = this.usedByThisUser
		if (usedByThisUser != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (usedByThisUser) 1 else 0)
		} else {
			parcel.writeInt(0)
		}

		if (visibleInStatistics != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (visibleInStatistics) 1 else 0)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(backgroundImage)
		parcel.writeString(status)
		parcel.writeString(videoUrl)
		parcel.writeString(additionalInformation)
	}

	companion object CREATOR : Parcelable.Creator<TrackerResponse> {

		override fun createFromParcel(parcel: Parcel): TrackerResponse {
			return TrackerResponseCreator().createFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<TrackerResponse?> {
			return TrackerResponseCreator().newArray(size)
		}
	}
}
