/*
 * Holds one day's statistic for a metric (a total score, a top activity and two activity lists)
 * and moves it through an Android Parcel. The private Parcel constructor reads fields in exactly
 * the order writeToParcel emits them. After its presence flag, each list also carries an element
 * count, followed by each SpotlightActivityResponse written inline. CREATOR, via
 * StatisticPerDayResponseCreator, is how Android rebuilds an instance.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

data class SpotlightStatisticPerDayResponse(val metricType: String?,
											val totalScore: Int?,
											val topActivity: SpotlightActivityResponse?,
											val convertedActivities: MutableList<SpotlightActivityResponse>?,
											val unscoredActivities: MutableList<SpotlightActivityResponse>?) : Parcelable {
	// Nullable values are preceded by a presence flag; lists then carry their size
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.run { if (readInt() != 0) readInt() else null },
		parcel.run { if (readInt() != 0) SpotlightActivityResponse.CREATOR.createFromParcel(this) else null },
		parcel.run {
			if (readInt() != 0) {
				// The count is the writer's it.size: 3 reads three nested activities, and 0 yields
				// an empty list rather than null, because the flag already marked the list
				// present.
				var count = readInt()
				val list = ArrayList<SpotlightActivityResponse>(count)
				while (count != 0) {
					// Each pass consumes one whole nested activity, so the stream is positioned
					// correctly for the next item or field.
					list.add(SpotlightActivityResponse.CREATOR.createFromParcel(this))
					count--
				}
				list
			} else null
		},
		parcel.run {
			// This uses the same framing as convertedActivities; it must come last because
			// writeToParcel writes unscoredActivities last.
			if (readInt() != 0) {
				var count = readInt()
				val list = ArrayList<SpotlightActivityResponse>(count)
				while (count != 0) {
					list.add(SpotlightActivityResponse.CREATOR.createFromParcel(this))
					count--
				}
				list
			} else null
		}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		this.run {
			parcel.writeString(metricType)
			// A null totalScore writes a single 0; a score of 7 writes 1, then 7.
			totalScore?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
			topActivity?.let {
				parcel.writeInt(1)
				it.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
			convertedActivities?.let {
				parcel.writeInt(1)
				// The size goes before the items so the reader can presize its ArrayList and knows
				// how many activities to read.
				parcel.writeInt(it.size)
				for (cell in it) cell.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
			unscoredActivities?.let {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				for (cell in it) cell.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
		}
	}

	class StatisticPerDayResponseCreator : Parcelable.Creator<SpotlightStatisticPerDayResponse> {
		override fun createFromParcel(parcel: Parcel): SpotlightStatisticPerDayResponse {
			return SpotlightStatisticPerDayResponse(parcel)
		}

		override fun newArray(size: Int): Array<SpotlightStatisticPerDayResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SpotlightStatisticPerDayResponse> = StatisticPerDayResponseCreator()
	}
}
