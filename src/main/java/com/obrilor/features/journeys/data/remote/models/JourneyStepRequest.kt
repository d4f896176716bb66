/*
 * Holds the member, journey, stage and step ids plus optional status, start date, name, type and
 * order index for a journey step call, and writes them to and rebuilds them from an Android Parcel
 * in one fixed order.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneyStepRequest(
	val memberId: Long,
	val journeyId: Long,
	val journeyStageId: Long,
	val journeyStepId: Long,
	val status: String?,
	val startDate: Date?,
	val name: String?,
	val stepType: String?,
	val stageStepOrderIndex: Int?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(memberId)
		parcel.writeLong(journeyId)
		parcel.writeLong(journeyStageId)
		parcel.writeLong(journeyStepId)
		parcel.writeString(status)
		// Date is written with Java serialization, which also accepts null, so createFromParcel
		// casts the result to a nullable Date.
		parcel.writeSerializable(startDate)
		parcel.writeString(name)
		parcel.writeString(stepType)
		// Nullable int is written as a presence flag followed by the value
		if (stageStepOrderIndex == null) {
			parcel.writeInt(0)
			// The order index is the last field, so returning after the absent flag leaves nothing
			// unwritten; adding a field after it would need this early return removed.
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(stageStepOrderIndex)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JourneyStepRequest> {
		override fun createFromParcel(parcel: Parcel): JourneyStepRequest {
			// Argument order must mirror writeToParcel: four longs, status, date, name, step type,
			// then the order index flag and optional value.
			return JourneyStepRequest(
				parcel.readLong(),
				parcel.readLong(),
				parcel.readLong(),
				parcel.readLong(),
				parcel.readString(),
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<JourneyStepRequest?> {
			return arrayOfNulls(size)
		}
	}
}
