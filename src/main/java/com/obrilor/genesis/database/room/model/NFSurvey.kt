/*
 * A Room entity stores one survey record: its identifiers, text, progress counts, dates and
 * completion details, with every field nullable and defaulting to null. Because it is
 * Serializable, a whole record can be put in a Bundle or Intent extra.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * No tableName is given, so the table takes the class name. Column names mix styles ("memberId"
 * next to "survey_id"), and SQL queries must use them exactly. Some names also differ from their
 * properties, such as picture stored as "image_url". The Date columns need a type converter
 * registered with Room.
 */
@Entity
data class NFSurvey(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null,

    @ColumnInfo(name = "survey_id")
    var surveyId: Long? = null,

    @ColumnInfo(name = "memberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "scheduledSurveyId")
    var scheduledSurveyId: Long? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null,

    @ColumnInfo(name = "image_url")
    var picture: String? = null,

    @ColumnInfo(name = "score")
    var score: Int? = null,

    @ColumnInfo(name = "status")
    var status: String? = null,

    @ColumnInfo(name = "start_date")
    var startDate: Date? = null,

    @ColumnInfo(name = "end_date")
    var endDate: Date? = null,

    @ColumnInfo(name = "survey_type")
    var surveyType: String? = null,

    @ColumnInfo(name = "secondary_description")
    var secondaryDescription: String? = null,

    @ColumnInfo(name = "questions_total_count")
    var questionsTotalCount: Int? = null,

    @ColumnInfo(name = "questions_answered_count")
    var questionsAnsweredCount: Int? = null,

    @ColumnInfo(name = "percentage_complete")
    var percentageComplete: Int? = null,

    @ColumnInfo(name = "completion_title")
    var completionTitle: String? = null,

    @ColumnInfo(name = "completion_message")
    var completionMessage: String? = null,

    @ColumnInfo(name = "survey_interrupt")
    var interrupt: Boolean? = null,

    @ColumnInfo(name = "survey_custom")
    var custom: Boolean? = null,

    @ColumnInfo(name = "pillar_id")
    var pillarId: Long? = null,

    @ColumnInfo(name = "pillar_topic_id")
    var pillarTopicId: Long? = null,

    @ColumnInfo(name = "completion_type")
    var completionType: String? = null,

    @ColumnInfo(name = "completion_url")
    var completionUrl: String? = null

) : Serializable {

    // This empty companion gives companion extension functions a type to attach to.
    companion object
}
