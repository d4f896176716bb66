/*
 * Flattens an interests board record into a Parcel and rebuilds it. Each nullable Long and the
 * nested Interest is guarded by an int flag, while status relies on writeString to encode its own
 * null. The creator reads fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.interests

import android.os.Parcel
import android.os.Parcelable

data class InterestsBoardResponse(
	val id: Long?,
	val memberId: Long?,
	val pillarConfigurationId: Long?,
	val status: String?,
	val interest: Interest?
): Parcelable {

	override fun describeContents()= 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Nullable values are preceded by a presence flag (1 = present, 0 = null)
			if (id != null) {
				writeInt(1)
				writeLong(id)
			} else {
				writeInt(0)
			}
			if (memberId != null) {
				writeInt(1)
				writeLong(memberId)
			} else {
				writeInt(0)
			}
			if (pillarConfigurationId != null) {
				writeInt(1)
				writeLong(pillarConfigurationId)
			} else {
				writeInt(0)
			}
			writeString(status)
			if (interest != null) {
				writeInt(1)
				// The nested Interest writes its two strings straight into this same parcel, so
				// the creator reads the flag and then hands the same parcel to Interest.CREATOR at
				// this exact position.
				interest.writeToParcel(dest, 0)
			} else {
				writeInt(0)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InterestsBoardResponse> = InterestsBoardResponseCreator()
	}

	class InterestsBoardResponseCreator: Parcelable.Creator<InterestsBoardResponse> {
		override fun createFromParcel(source: Parcel): InterestsBoardResponse {
			// Any nonzero flag counts as present. For example, flags 1, 0, 1 give id and
			// pillarConfigurationId as Longs and memberId as null, with no Long consumed for the
			// absent field.
			return InterestsBoardResponse(
				id = if (source.readInt() != 0) source.readLong() else null,
				memberId = if (source.readInt() != 0) source.readLong() else null,
				pillarConfigurationId = if (source.readInt() != 0) source.readLong() else null,
				status = source.readString(),
				interest = if (source.readInt() != 0) Interest.CREATOR.createFromParcel(source) else null
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<InterestsBoardResponse?>(size)
	}
}
