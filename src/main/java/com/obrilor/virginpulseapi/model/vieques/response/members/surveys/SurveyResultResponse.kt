/*
 * Holds one survey result (ids, text fields, answer counts, and nested readout and grouping lists)
 * and turns it into an Android Parcel and back. writeToParcel writes the fields in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence. The two must
 * always change together: adding, removing or reordering a field on only one side shifts every
 * later read onto the wrong bytes. Each list is written as a flag, then a size, then its elements
 * through their own writeToParcel, and is rebuilt through the element type's CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable

data class SurveyResultResponse(

	val surveyId: Long?,

	val scheduledSurveyId: Long?,

	val memberId: Long?,

	val name: String?,

	val imageUrl: String?,

	val description: String?,

	val score: Long?,

	val status: String?,

	val startDate: String?,

	val endDate: String?,

	val type: String?,

	val secondaryDescription: String?,

	val questionsTotalCount: Int?,

	val questionsAnsweredCount: Int?,

	val percentageComplete: Int?,

	val readouts: List<ReadoutsResponse>?,

	val groupings: List<GroupingResponse>?,

	val displayType: String?,

	val nextStepConsult: Boolean?
) : Parcelable {

	/**
	 * Returns 0 because no file descriptors or other special objects are written into the parcel.
	 */
	override fun describeContents() = 0

	// Nullable non-string values are written behind a presence flag (1 = present, 0 = null).
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (surveyId != null) {
			writeInt(1)
			writeLong(surveyId)
		} else {
			writeInt(0)
		}
		if (scheduledSurveyId != null) {
			writeInt(1)
			writeLong(scheduledSurveyId)
		} else {
			writeInt(0)
		}
		if (memberId != null) {
			writeInt(1)
			writeLong(memberId)
		} else {
			writeInt(0)
		}
		// Strings need no presence flag because writeString and readString carry null themselves.
		writeString(name)
		writeString(imageUrl)
		writeString(description)
		if (score != null) {
			writeInt(1)
			writeLong(score)
		} else {
			writeInt(0)
		}
		writeString(status)
		writeString(startDate)
		writeString(endDate)
		writeString(type)
		writeString(secondaryDescription)
		if (questionsTotalCount != null) {
			writeInt(1)
			writeInt(questionsTotalCount)
		} else {
			writeInt(0)
		}
		if (questionsAnsweredCount != null) {
			writeInt(1)
			writeInt(questionsAnsweredCount)
		} else {
			writeInt(0)
		}
		if (percentageComplete != null) {
			writeInt(1)
			writeInt(percentageComplete)
		} else {
			writeInt(0)
		}
		// A null list writes only 0, while an empty list writes 1 and then size 0, so the reader
		// keeps null and empty apart. For example, two readouts are written as 1, 2 and then two
		// readout records.
		if (readouts != null) {
			writeInt(1)
			writeInt(readouts.size)
			for (readout in readouts) {
				// Each element's writeToParcel must write exactly what ReadoutsResponse.CREATOR
				// reads. If it does not, groupings and every later field are read from shifted
				// positions.
				readout.writeToParcel(this, 0)
			}
		} else {
			writeInt(0)
		}
		if (groupings != null) {
			writeInt(1)
			writeInt(groupings.size)
			for (grouping in groupings) {
				grouping.writeToParcel(this, 0)
			}
		} else {
			writeInt(0)
		}
		writeString(displayType)
		if (nextStepConsult != null) {
			writeInt(1)
			// The Boolean takes two ints when present: true is written as 1, 1 and false as 1, 0.
			// Null is written as a single 0.
			writeInt(if (nextStepConsult) 1 else 0)
		} else {
			writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SurveyResultResponse> = object : Parcelable.Creator<SurveyResultResponse> {
			override fun createFromParcel(source: Parcel): SurveyResultResponse {
				// Each read here must match the type and position of its write, for example a flag
				// read followed by readLong for a Long field.
				val surveyId = if (source.readInt() != 0) source.readLong() else null
				val scheduledSurveyId = if (source.readInt() != 0) source.readLong() else null
				val memberId = if (source.readInt() != 0) source.readLong() else null
				val name = source.readString()
				val imageUrl = source.readString()
				val description = source.readString()
				val score = if (source.readInt() != 0) source.readLong() else null
				val status = source.readString()
				val startDate = source.readString()
				val endDate = source.readString()
				val type = source.readString()
				val secondaryDescription = source.readString()
				val questionsTotalCount = if (source.readInt() != 0) source.readInt() else null
				val questionsAnsweredCount = if (source.readInt() != 0) source.readInt() else null
				val percentageComplete = if (source.readInt() != 0) source.readInt() else null
				val readouts = if (source.readInt() != 0) {
					val size = source.readInt()
					// The capacity is taken from the size that was written, so the list does not
					// grow while the elements are added.
					val list = ArrayList<ReadoutsResponse>(size)
					repeat(size) {
						list.add(ReadoutsResponse.CREATOR.createFromParcel(source))
					}
					list
				} else {
					null
				}
				val groupings = if (source.readInt() != 0) {
					val size = source.readInt()
					val list = ArrayList<GroupingResponse>(size)
					repeat(size) {
						list.add(GroupingResponse.CREATOR.createFromParcel(source))
					}
					list
				} else {
					null
				}
				val displayType = source.readString()
				// The second int is read only when the flag is nonzero, and any nonzero value
				// becomes true.
				val nextStepConsult = if (source.readInt() != 0) source.readInt() != 0 else null
				return SurveyResultResponse(
						surveyId,
						scheduledSurveyId,
						memberId,
						name,
						imageUrl,
						description,
						score,
						status,
						startDate,
						endDate,
						type,
						secondaryDescription,
						questionsTotalCount,
						questionsAnsweredCount,
						percentageComplete,
						readouts,
						groupings,
						displayType,
						nextStepConsult
				)
			}

			// Required by Parcelable.Creator to supply a typed array of the requested length, with
			// every slot null.
			override fun newArray(size: Int): Array<SurveyResultResponse?> = arrayOfNulls(size)
		}
	}
}
