/*
 * Holds one survey question's statistics, including an optional list of AnswerStatistic, that
 * Android can pass through a Parcel. writeToParcel writes scalar fields with presence flags, then
 * writes the list as a flag, a size and each element inline through the element's own
 * writeToParcel. The private constructor reads the same order back and rebuilds each element
 * through AnswerStatistic.CREATOR, so the layouts of both classes must stay in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class StatisticsResponse(
	val questionId: Long?,
	val question: String?,
	val totalAnswerCount: Int?,
	val message: String?,
	val answerStatistics: List<AnswerStatistic>?
) :
	Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StatisticsResponse> = object : Parcelable.Creator<StatisticsResponse> {
			override fun createFromParcel(source: Parcel): StatisticsResponse = StatisticsResponse(source)
			override fun newArray(size: Int): Array<StatisticsResponse?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are preceded by a presence flag (1 = present, 0 = null); the list also carries its size
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (questionId != null) {
			writeInt(1)
			writeLong(questionId)
		} else {
			writeInt(0)
		}
		writeString(question)
		if (totalAnswerCount != null) {
			writeInt(1)
			writeInt(totalAnswerCount)
		} else {
			writeInt(0)
		}
		writeString(message)
		// An empty list writes flag 1 and size 0, so it comes back as an empty list rather than
		// null.
		if (answerStatistics != null) {
			writeInt(1)
			writeInt(answerStatistics.size)
			for (statistic in answerStatistics) {
				statistic.writeToParcel(dest, 0)
			}
		} else {
			writeInt(0)
		}
	}

	private constructor(source: Parcel) : this(
		questionId = if (source.readInt() != 0) source.readLong() else null,
		question = source.readString(),
		totalAnswerCount = if (source.readInt() != 0) source.readInt() else null,
		message = source.readString(),
		answerStatistics = if (source.readInt() != 0) {
			// Example: a list of three writes 1, 3, then three element blocks. Here size is 3, so
			// the loop reads exactly three blocks and leaves the Parcel just past the last one.
			val size = source.readInt()
			ArrayList<AnswerStatistic>(size).apply {
				repeat(size) { add(AnswerStatistic.CREATOR.createFromParcel(source)) }
			}
		} else null
	)
}
