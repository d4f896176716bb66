/*
 * Defines one survey question, holding its text, limits, choices, the member's answer and
 * statistics, and lets it travel between Android components as a Parcel. writeToParcel emits every
 * property in a single fixed sequence, and Creator.createFromParcel reads the same sequence back
 * to rebuild the object. The two methods share no state, but their orders must match field for
 * field: adding, removing or reordering a property in one without the other shifts every later
 * read. Nested choices, the answer and the statistics delegate to their own parcel code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.StatisticsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyAnswerResponse

/**
 * Every wire property is nullable, so a payload that omits any value still builds an instance. The
 * last four parameters carry the JVM transient modifier, which serializers that honor it skip, but
 * they are still written to and read from the parcel.
 */
data class QuestionResponse(

	/** 
	 * The id of the question. 
	 */
	val id: Long?,

	/** 
	 * The id of the survey grouping the question belongs to. 
	 */
	val surveyGroupingId: Long?,

	/** 
	 * The question type. 
	 */
	val type: String?,

	/** 
	 * The text of the question. 
	 */
	val question: String?,

	/** 
	 * The help text of the question. 
	 */
	val helpText: String?,

	/** 
	 * The url of the question image. 
	 */
	val imageUrl: String?,

	/** 
	 * Indicates if the question is required. 
	 */
	val required: Boolean?,

	/** 
	 * The index of the question. 
	 */
	val orderIndex: Int?,

	/** 
	 * The min value of the question. 
	 */
	val minValue: Double?,

	/** 
	 * The max value of the question. 
	 */
	val maxValue: Double?,

	/** 
	 * The id of the question's chosen answer. 
	 */
	val surveyQuestionChoiceId: Long?,

	/** 
	 * The numeric answer of the question. 
	 */
	val numericValue: Double?,

	/** 
	 * The text answer of the question. 
	 */
	val textValue: String?,

	/** 
	 * Indicates if the question is completed. 
	 */
	var completed: Boolean?,

	val choices: List<ChoiceResponse>?,

	var memberSurveyAnswer: SurveyAnswerResponse?,

	val scoringIdentifier: String?,

	/** 
	 * The display template for the question. 
	 */
	val displayTemplate: String?,

	/** 
	 * The description of the question 
	 */
	val description: String?,

	/** 
	 * Indicates if the follow up text field is enabled for the question. 
	 */
	val followUpEnabled: Boolean?,

	/** 
	 * The follow up text field label for the question. 
	 */
	val followUpText: String?,

	@Transient var skipped: Boolean = false,

	@Transient var surveyGroupingOrderIndex: Int?,

	@Transient var number: Int?,

	@Transient var statistics: StatisticsResponse?
):Parcelable { 
		/**
		 * Returns 0 because none of the written values are file descriptors.
		 */
		override fun describeContents(): Int {
		return 0
	}

	// Nullable values are written as a presence flag (1 or 0) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For id = 5 this writes the int 1 and then the long 5; for a null id it writes only the
		// int 0, so the reader knows not to expect a long.
		this.id?.let { id ->
			parcel.writeInt(1)
			parcel.writeLong(id)
		} ?: run {
			parcel.writeInt(0)
		}
		this.surveyGroupingId?.let { surveyGroupingId ->
			parcel.writeInt(1)
			parcel.writeLong(surveyGroupingId)
		} ?: run {
			parcel.writeInt(0)
		}
		// Nullable strings need no flag because writeString records null itself.
		parcel.writeString(type)
		parcel.writeString(question)
		parcel.writeString(helpText)
		parcel.writeString(imageUrl)
		// A Boolean takes two ints: false becomes 1 then 0, and null becomes a single 0, which
		// keeps null distinct from false.
		this.required?.let { required ->
			parcel.writeInt(1)
			parcel.writeInt(if (required) 1 else 0)
		} ?: run {
			parcel.writeInt(0)
		}
		this.orderIndex?.let { orderIndex ->
			parcel.writeInt(1)
			parcel.writeInt(orderIndex)
		} ?: run {
			parcel.writeInt(0)
		}
		this.minValue?.let { minValue ->
			parcel.writeInt(1)
			parcel.writeDouble(minValue)
		} ?: run {
			parcel.writeInt(0)
		}
		this.maxValue?.let { maxValue ->
			parcel.writeInt(1)
			parcel.writeDouble(maxValue)
		} ?: run {
			parcel.writeInt(0)
		}
		this.surveyQuestionChoiceId?.let { surveyQuestionChoiceId ->
			parcel.writeInt(1)
			parcel.writeLong(surveyQuestionChoiceId)
		} ?: run {
			parcel.writeInt(0)
		}
		this.numericValue?.let { numericValue ->
			parcel.writeInt(1)
			parcel.writeDouble(numericValue)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(textValue)
		this.completed?.let { completed ->
			parcel.writeInt(1)
			parcel.writeInt(if (completed) 1 else 0)
		} ?: run {
			parcel.writeInt(0)
		}
		// An empty list writes 1 followed by a size of 0, so it comes back as an empty list rather
		// than null.
		this.choices?.let  { choices ->  
			parcel.writeInt(1)
			parcel.writeInt(choices.size)
			for (choice in choices) {
				// Each choice is written inline with no per-item flag, so a null element is not
				// supported here.
				choice.writeToParcel(parcel, 0)
			}
		} ?: run {
			parcel.writeInt(0)
		}

		this.memberSurveyAnswer?.let { memberSurveyAnswer ->  
			parcel.writeInt(1)
			memberSurveyAnswer.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(scoringIdentifier)
		parcel.writeString(displayTemplate)
		parcel.writeString(description)
		this.followUpEnabled?.let { followUpEnabled ->
			parcel.writeInt(1)
			parcel.writeInt(if (followUpEnabled) 1 else 0)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(followUpText)
		// skipped is non-nullable, so it is a single int with no presence flag.
		parcel.writeInt(if (skipped) 1 else 0)
		this.surveyGroupingOrderIndex?.let { surveyGroupingOrderIndex ->
			parcel.writeInt(1)
			parcel.writeInt(surveyGroupingOrderIndex)
		} ?: run {
			parcel.writeInt(0)
		}
		this.number?.let { number ->
			parcel.writeInt(1)
			parcel.writeInt(number)
		} ?: run {
			parcel.writeInt(0)
		}
		// Statistics are written last; the reader consumes them last as well.
		this.statistics?.let { statistics ->  
			parcel.writeInt(1)
			statistics.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
	} 

	class Creator : Parcelable.Creator<QuestionResponse> {
		/**
		 * Reads run in exactly the order writeToParcel wrote them; a flag of 0 yields null and
		 * consumes nothing more for that field.
		 */
		override fun createFromParcel(`in`: Parcel): QuestionResponse =
		with(`in`) {
			val mId = if (readInt() != 0) {
				readLong()
			} else {
				null
			}
			val mSurveyGroupingId = if (readInt() != 0) {
				readLong()
			} else {
				null
			}
			val mType = readString()
			val mQuestion = readString()
			val mHelpText = readString()
			val mImageUrl = readString()
			// The first int is the presence flag and the second is the value, so any nonzero
			// second int reads as true.
			val mRequired = if (readInt() != 0) {
				readInt() != 0
			} else {
				null
			}
			val mOrderIndex = if (readInt() != 0) {
				readInt()
			} else {
				null
			}
			val mMinValue = if (readInt() != 0) {
				readDouble()
			} else {
				null
			}
			val mMaxValue = if (readInt() != 0) {
				readDouble()
			} else {
				null
			}
			val mSurveyQuestionChoiceId = if (readInt() != 0) {
				readLong()
			} else {
				null
			}
			val mNumericValue = if (readInt() != 0) {
				readDouble()
			} else {
				null
			}
			val mTextValue = readString()
			val mCompleted = if (readInt() != 0) {
				readInt() != 0
			} else {
				null
			}
			// The stored size drives how many ChoiceResponse objects are read from the same parcel
			// position.
			val mChoices = if (readInt() != 0) {
				var size = readInt()
				val list = ArrayList<ChoiceResponse>(size)
				// Counts down from the stored size, so a size of 3 reads three choices and a size
				// of 0 reads none.
				while (size != 0) {
					list.add(ChoiceResponse.CREATOR.createFromParcel(this))
					size--
				}
				list
			} else {
				null
			}
			val mMemberSurveyAnswer = if (readInt() != 0) {
				SurveyAnswerResponse.CREATOR.createFromParcel(this)
			} else {
				null
			}
			val mScoringIdentifier = readString()
			val mDisplayTemplate = readString()
			val mDescription = readString()
			val mFollowUpEnabled = if (readInt() != 0) {
				readInt() != 0
			} else {
				null
			}
			val mFollowUpText = readString()
			// Any nonzero int restores true, matching the single int written for skipped.
			val mSkipped = readInt() != 0
			val mSurveyGroupingOrderIndex = if (readInt() != 0) {
				readInt()
			} else {
				null
			}
			val mNumber = if (readInt() != 0) {
				readInt()
			} else {
				null
			}
			val mStatistics = if (readInt() != 0) {
				StatisticsResponse.CREATOR.createFromParcel(this)
			} else {
				null
			} 
			// Named arguments map each value read to its property, so the constructor's parameter
			// order does not affect the result.
			QuestionResponse(
			id = mId,
			surveyGroupingId = mSurveyGroupingId,
			type = mType,
			question = mQuestion,
			helpText = mHelpText,
			imageUrl = mImageUrl,
			required = mRequired,
			orderIndex = mOrderIndex,
			minValue = mMinValue,
			maxValue = mMaxValue,
			surveyQuestionChoiceId = mSurveyQuestionChoiceId,
			numericValue = mNumericValue,
			textValue = mTextValue,
			completed = mCompleted,
			choices = mChoices,
			memberSurveyAnswer = mMemberSurveyAnswer,
			scoringIdentifier = mScoringIdentifier,
			displayTemplate = mDisplayTemplate,
			description = mDescription,
			followUpEnabled = mFollowUpEnabled,
			followUpText = mFollowUpText,
			skipped = mSkipped,
			surveyGroupingOrderIndex = mSurveyGroupingOrderIndex,
			number = mNumber,
			statistics = mStatistics)
		}

		/**
		 * Returns an array of nulls that the framework fills in when unparcelling arrays.
		 */
		override fun newArray(size: Int): Array<QuestionResponse?> = arrayOfNulls(size)
	}

	companion object { 
		@JvmField val CREATOR: Parcelable.Creator<QuestionResponse> = Creator()
	}
}
