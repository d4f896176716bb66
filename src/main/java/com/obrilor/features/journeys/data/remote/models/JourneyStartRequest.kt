/*
 * Holds the member, id, status and start date used to start a journey, and flattens them into an
 * Android Parcel in one fixed field order so the request can pass between components.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneyStartRequest(
	val memberId: Long,
	val id: Long,
	val status: String,
	val startDate: Date
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel){
			writeLong(memberId)
			writeLong(id)
			writeString(status)
			writeSerializable(startDate)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<JourneyStartRequest> {
		override fun createFromParcel(parcel: Parcel): JourneyStartRequest {
			// Reads fields back in exactly the order writeToParcel wrote them, since both longs
			// share a type and swapping them would go unnoticed.
			return JourneyStartRequest(
				parcel.readLong(),
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readSerializable() as Date
			)
		}

		override fun newArray(size: Int): Array<JourneyStartRequest?> {
			return arrayOfNulls(size)
		}
	}
}
