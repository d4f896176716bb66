/*
 * Holds one survey's details for a member as a single immutable value: identifiers, text, score
 * and status, start and end dates, question progress counts, completion details and display hints.
 */
package survey

import java.util.Date

/**
 * Every property is nullable and has no default, so each caller must pass all of them, even if
 * only as null. Equality, hashing and copy use every property, and copy shares the same Date
 * objects.
 */
data class SurveyResponse(
    val surveyId: Long?,
    val scheduledSurveyId: Long?,
    val id: Long?,
    val memberId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val score: Int?,
    val status: String?,
    val startDate: Date?,
    val endDate: Date?,
    val surveyType: String?,

    val secondaryDescription: String?,

    val questionsTotalCount: Int?,

    val questionsAnsweredCount: Int?,

    val percentageComplete: Int?,

    val completionTitle: String?,
    val completionMessage: String?,

    val interrupt: Boolean?,


    val custom: Boolean?,

    val pillarTopicId: Long?,

    val pillarId: Long?,

    val completionType: String?,


    val completionUrl: String?,

    val showSpouseConsent: Boolean?,

    /**
     * Date this survey was completed
     */
    val completedDate: Date?,

    /**
     * How this survey should be displayed in the UI
     */
    val uiType: String?,


    )
