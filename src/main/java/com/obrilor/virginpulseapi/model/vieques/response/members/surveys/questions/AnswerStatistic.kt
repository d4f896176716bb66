/*
 * Holds one answer choice's statistics (its text, count, percentage and choice id) that Android
 * can pass through a Parcel. writeToParcel and the private constructor share a fixed layout:
 * answer as a string, then each of the three numeric fields as a flag int followed by its value
 * only when present. StatisticsResponse embeds this layout directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class AnswerStatistic(
	val answer: String?,
	val count: Int?,
	val percentageAnswered: Double?,
	val scheduleQuestionChoiceId: Long?
) :
	Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AnswerStatistic> = object : Parcelable.Creator<AnswerStatistic> {
			override fun createFromParcel(source: Parcel): AnswerStatistic = AnswerStatistic(source)
			override fun newArray(size: Int): Array<AnswerStatistic?> = arrayOfNulls(size)
		}
	}

	/**
	 * Zero means the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(answer)
		if (count != null) {
			writeInt(1)
			writeInt(count)
		} else {
			writeInt(0)
		}
		if (percentageAnswered != null) {
			writeInt(1)
			writeDouble(percentageAnswered)
		} else {
			writeInt(0)
		}
		if (scheduleQuestionChoiceId != null) {
			writeInt(1)
			writeLong(scheduleQuestionChoiceId)
		} else {
			writeInt(0)
		}
	}

	/**
	 * Each numeric read depends on the flag read just before it. For example, with count null the
	 * layout is 0, then a flag and a double, so reading a missing value here would shift every
	 * later field.
	 */
	private constructor(source: Parcel) : this(
		answer = source.readString(),
		count = if (source.readInt() != 0) source.readInt() else null,
		percentageAnswered = if (source.readInt() != 0) source.readDouble() else null,
		scheduleQuestionChoiceId = if (source.readInt() != 0) source.readLong() else null
	)
}
