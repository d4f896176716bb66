/*
 * Carries a tracker id, a sponsor id and a participant count, each possibly null, and converts
 * them to and from an Android Parcel. writeToParcel writes each field as an int presence flag,
 * followed by a long only when the value is present. ParticipantCountCreator reads them back in
 * the same order, and the CREATOR companion forwards to a new ParticipantCountCreator.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class TrackerParticipantCountResponse(
	val trackerId: Long?,
	val sponsorId: Long?,
	val participantsCount: Long?
) : Parcelable {

	class ParticipantCountCreator : Parcelable.Creator<TrackerParticipantCountResponse> {
		override fun createFromParcel(parcel: Parcel): TrackerParticipantCountResponse {
			// Arguments follow the write order trackerId, sponsorId, participantsCount, and any
			// non-zero flag counts as present, so a parcel holding 1, 42, 0, 1, 7 yields (42,
			// null, 7).
			return TrackerParticipantCountResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readLong() else null)
		}

		override fun newArray(size: Int): Array<TrackerParticipantCountResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (trackerId != null) {
			parcel.writeInt(1)
			parcel.writeLong(trackerId)
		} else {
			parcel.writeInt(0)
		}

		if (sponsorId != null) {
			parcel.writeInt(1)
			parcel.writeLong(sponsorId)
		} else {
			parcel.writeInt(0)
		}

		if (participantsCount != null) {
			parcel.writeInt(1)
			parcel.writeLong(participantsCount)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<TrackerParticipantCountResponse> {

		override fun createFromParcel(parcel: Parcel): TrackerParticipantCountResponse {
			return ParticipantCountCreator().createFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<TrackerParticipantCountResponse?> {
			return ParticipantCountCreator().newArray(size)
		}
	}
}
