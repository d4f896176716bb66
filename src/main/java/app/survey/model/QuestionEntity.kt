/*
 * Immutable snapshot of one survey question that bundles its settings, its choices, the member's
 * answer and the answer statistics into a single value.
 */
package app.survey.model

/**
 * Only the helper fields are nullable; choices, memberSurveyAnswer and statistics are non-null, so
 * every instance must be given them. The generated equals also compares these nested values.
 */
data class QuestionEntity (
    val id: Long,
    val surveyGroupingId: Long,
    val type: String,
    val question: String,
    val helpText: String?,
    val imageUrl: String?,
    val required: Boolean,
    val orderIndex: Int,
    val minValue: Double?,
    val maxValue: Double?,
    val surveyQuestionChoiceId: Long,
    val numericValue: Double?,
    val textValue: String?,
    val completed: Boolean,
    val choices: List<ChoiceEntity>,
    val memberSurveyAnswer: SurveyAnswerEntity,
    val scoringIdentifier: String?,
    val displayTemplate: String?,
    val description: String?,
    val followUpEnabled: Boolean,
    val followUpText: String?,
    val disclaimerText: String?,
    val answerExplanation: String?,
    val skipped: Boolean,
    val surveyGroupingOrderIndex: Int?,
    val number: Int?,
    val statistics: StatisticsEntity
)
