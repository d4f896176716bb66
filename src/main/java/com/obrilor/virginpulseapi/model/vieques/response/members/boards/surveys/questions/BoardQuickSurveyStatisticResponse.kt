/*
 * Holds per-question answer statistics for a board quick survey and sends them through an Android
 * Parcel. writeToParcel writes questionId and totalAnswerCount as flag-then-value and question and
 * message as nullable strings. It writes answerStatistics as a flag, a size and then each
 * AnswerStatistic through its own writeToParcel. The nested creator reads the same sequence back,
 * so both sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class BoardQuickSurveyStatisticResponse(
	val questionId: Long?,
	val question: String?,
	val totalAnswerCount: Int?,
	val message: String?,
	val answerStatistics: List<AnswerStatistic>?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BoardQuickSurveyStatisticResponse> = BoardQuickSurveyStatisticResponseCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(if (questionId != null) 1 else 0)
		if (questionId != null) dest.writeLong(questionId)
		dest.writeString(question)
		dest.writeInt(if (totalAnswerCount != null) 1 else 0)
		if (totalAnswerCount != null) dest.writeInt(totalAnswerCount)
		dest.writeString(message)
		// An empty list writes flag 1 and size 0 and comes back empty, while null writes only flag
		// 0 and comes back null.
		if (answerStatistics != null) {
			dest.writeInt(1)
			dest.writeInt(answerStatistics.size)
			val _answerStatistics: Iterator<AnswerStatistic> = answerStatistics.iterator()
			while (_answerStatistics.hasNext()) {
				val _item: AnswerStatistic = _answerStatistics.next()
				_item.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
	}

	class BoardQuickSurveyStatisticResponseCreator : Parcelable.Creator<BoardQuickSurveyStatisticResponse> {
		override fun createFromParcel(parcel: Parcel): BoardQuickSurveyStatisticResponse {
			val questionId = if (parcel.readInt() != 0) parcel.readLong() else null
			val question = parcel.readString()
			val totalAnswerCount = if (parcel.readInt() != 0) parcel.readInt() else null
			val message = parcel.readString()
			val answerStatistics: MutableList<AnswerStatistic>? =
				if (parcel.readInt() != 0) {
					val _size = parcel.readInt()
					// Each element is read by AnswerStatistic.CREATOR, which has to consume
					// exactly what its writeToParcel wrote, or every later item is misread.
					val _answerStatistics = ArrayList<AnswerStatistic>(_size)
					repeat(_size) {
						_answerStatistics.add(AnswerStatistic.CREATOR.createFromParcel(parcel))
					}
					_answerStatistics
				} else {
					null
				}
			return BoardQuickSurveyStatisticResponse(
				questionId,
				question,
				totalAnswerCount,
				message,
				answerStatistics
			)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<BoardQuickSurveyStatisticResponse?> {
			return arrayOfNulls(size)
		}
	}
}
