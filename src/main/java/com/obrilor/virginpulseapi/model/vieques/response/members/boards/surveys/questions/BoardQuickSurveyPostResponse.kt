/*
 * Holds the result of posting answers to a board quick survey and sends it across an Android
 * Parcel. writeToParcel and the nested creator's createFromParcel must stay in lockstep. Each
 * nullable number goes as an int flag (1 present, 0 absent), followed by its value only when
 * present. status goes as a nullable string, and answers goes as a flag, a count, then key/value
 * pairs whose values use Answers' own parcel code. Changing the order on one side only shifts
 * every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class BoardQuickSurveyPostResponse(
	val scheduledSurveyId: Long?,
	val memberId: Long?,
	val score: Int?,
	val totalQuestionsAvailable: Int?,
	val totalQuestionsCompleted: Int?,
	val percentageComplete: Int?,
	val status: String?,
	val answers: Map<String, Answers>?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BoardQuickSurveyPostResponse> = BoardQuickSurveyPostResponseCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Example: scheduledSurveyId = 42 writes int 1 then long 42, while null writes only int 0,
		// so the reader checks the flag before reading a long.
		dest.writeInt(if (scheduledSurveyId != null) 1 else 0)
		if (scheduledSurveyId != null) dest.writeLong(scheduledSurveyId)
		dest.writeInt(if (memberId != null) 1 else 0)
		if (memberId != null) dest.writeLong(memberId)
		dest.writeInt(if (score != null) 1 else 0)
		if (score != null) dest.writeInt(score)
		dest.writeInt(if (totalQuestionsAvailable != null) 1 else 0)
		if (totalQuestionsAvailable != null) dest.writeInt(totalQuestionsAvailable)
		dest.writeInt(if (totalQuestionsCompleted != null) 1 else 0)
		if (totalQuestionsCompleted != null) dest.writeInt(totalQuestionsCompleted)
		dest.writeInt(if (percentageComplete != null) 1 else 0)
		if (percentageComplete != null) dest.writeInt(percentageComplete)
		// writeString records null on its own, so status needs no separate flag.
		dest.writeString(status)
		if (answers != null) {
			dest.writeInt(1)
			dest.writeInt(answers.size)
			// Entries go out in the map's own iteration order, and the reader's LinkedHashMap
			// keeps that order on the way back.
			answers.entries.forEach {
				dest.writeString(it.key)
				it.value.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
	}

	class BoardQuickSurveyPostResponseCreator : Parcelable.Creator<BoardQuickSurveyPostResponse> {
		// Keys are read as written, a null key included
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): BoardQuickSurveyPostResponse {
			// Reads mirror the write order exactly, each flag consumed before its optional value.
			val scheduledSurveyId = if (parcel.readInt() != 0) parcel.readLong() else null
			val memberId = if (parcel.readInt() != 0) parcel.readLong() else null
			val score = if (parcel.readInt() != 0) parcel.readInt() else null
			val totalQuestionsAvailable =
				if (parcel.readInt() != 0) parcel.readInt() else null
			val totalQuestionsCompleted =
				if (parcel.readInt() != 0) parcel.readInt() else null
			val percentageComplete = if (parcel.readInt() != 0) parcel.readInt() else null
			val status = parcel.readString()
			val answers: MutableMap<String?, Answers>? =
				if (parcel.readInt() != 0) {
					val n: Int = parcel.readInt()
					// Presized with the written count; with flag 1 and n = 0 this returns an empty
					// map, not null.
					val m: MutableMap<String?, Answers> = LinkedHashMap(n)
					repeat(n) {
						val k: String? = parcel.readString()
						val v: Answers =
							Answers.CREATOR.createFromParcel(parcel)
						m[k] = v
					}
					m
				} else {
					null
				}
			return BoardQuickSurveyPostResponse(
				scheduledSurveyId,
				memberId,
				score,
				totalQuestionsAvailable,
				totalQuestionsCompleted,
				percentageComplete,
				status,
				answers as Map<String, Answers>?
			)
		}

		override fun newArray(size: Int): Array<BoardQuickSurveyPostResponse?> {
			return arrayOfNulls(size)
		}
	}
}
