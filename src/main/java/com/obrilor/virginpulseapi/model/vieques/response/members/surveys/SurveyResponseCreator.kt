/*
 * Rebuilds a SurveyResponse from a Parcel by reading values in exactly the order
 * SurveyResponse.writeToParcel wrote them. Each nullable number or boolean reads a presence int
 * first, while strings and dates decode their own nulls. Nested lists and show logic are handed to
 * the element classes' CREATOR objects. Reading one value too many or too few shifts every later
 * field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyShowLogicResponse
import java.util.Date

class SurveyResponseCreator : Parcelable.Creator<SurveyResponse> {
  override fun createFromParcel(parcel: Parcel): SurveyResponse {
    // A flag of zero means the field was null and no long follows; any other flag value makes the
    // next long the field.
    val surveyId = if (parcel.readInt() == 0) null else parcel.readLong()
    val scheduledSurveyId = if (parcel.readInt() == 0) null else parcel.readLong()
    val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
    val name = parcel.readString()
    val imageUrl = parcel.readString()
    val description = parcel.readString()
    val secondaryDescription = parcel.readString()
    val score = if (parcel.readInt() == 0) null else parcel.readInt()
    val startWithQuestionId = if (parcel.readInt() == 0) null else parcel.readLong()
    val alternateScore = if (parcel.readInt() == 0) null else parcel.readInt()
    // The cast throws ClassCastException if the serialized value at this position is not a Date.
    val startDate = parcel.readSerializable() as Date?
    val endDate = parcel.readSerializable() as Date?
    val questionsTotalCount = if (parcel.readInt() == 0) null else parcel.readInt()
    val questionsAnsweredCount = if (parcel.readInt() == 0) null else parcel.readInt()
    // A boolean takes two reads, the flag and then the value, and any non-zero value becomes true.
    val interrupt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val custom = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val interruptContent = parcel.readString()
    val completionMessage = parcel.readString()
    val completionTitle = parcel.readString()
    val pillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong()
    val pillarId = if (parcel.readInt() == 0) null else parcel.readLong()
    val completionType = parcel.readString()
    val completionUrl = parcel.readString()
    val surveyType = parcel.readString()
    val percentageComplete = if (parcel.readInt() == 0) null else parcel.readInt()
    val firstView = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val status = parcel.readString()
    // The size read inside repeat sets how many elements are decoded. A size of 0 yields an empty
    // ArrayList rather than null.
    val groupings = if (parcel.readInt() == 0) null else ArrayList<GroupingResponse>().apply {
      repeat(parcel.readInt()) {
        add(GroupingResponse.CREATOR.createFromParcel(parcel))
      }
    }
    val scheduledSurveyIntroContent = if (parcel.readInt() == 0) null else ArrayList<ScheduledSurveyIntroContentResponse>().apply {
      repeat(parcel.readInt()) {
        add(ScheduledSurveyIntroContentResponse.CREATOR.createFromParcel(parcel))
      }
    }
    // SurveyShowLogicResponse.CREATOR consumes the bytes its writeToParcel wrote, leaving the
    // parcel at the spouse-consent flag.
    val showLogic = if (parcel.readInt() == 0) null else SurveyShowLogicResponse.CREATOR.createFromParcel(parcel)
    val showSpouseConsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    return SurveyResponse(surveyId, scheduledSurveyId, memberId, name, imageUrl, description,
        secondaryDescription, score, startWithQuestionId, alternateScore, startDate, endDate,
        questionsTotalCount, questionsAnsweredCount, interrupt, custom, interruptContent,
        completionMessage, completionTitle, pillarTopicId, pillarId, completionType, completionUrl,
        surveyType, percentageComplete, firstView, status, groupings, scheduledSurveyIntroContent,
        showLogic, showSpouseConsent)
  }

  /**
   * Parcel uses this to allocate typed arrays, and every slot starts as null until it is filled.
   */
  override fun newArray(size: Int): Array<SurveyResponse?> = arrayOfNulls(size)
}
