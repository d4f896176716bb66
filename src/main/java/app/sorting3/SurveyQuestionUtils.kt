/*
 * Copies question entities and flattens grouped survey questions into one numbered list.
 * flattenQuestions passes every question of each grouping through copyEntity, sorts the combined
 * list with RankedEntryComparator, then copies each question again so its number is its 1-based
 * position. copyEntity rebuilds a QuestionEntity field by field, changing only the number and,
 * optionally, the answer. Input lists and entities are left unmodified, because every step builds
 * new entities.
 */
package app.sorting3

import app.survey.model.GroupingEntity
import app.survey.model.QuestionEntity
import app.survey.model.SurveyAnswerEntity
import java.util.Collections

/**
 * Returns a new QuestionEntity with the same fields, except number falls back to entity.number
 * when null, and the answer falls back to entity.memberSurveyAnswer when answerEntity is null.
 */
fun copyEntity(entity: QuestionEntity, number: Int? = null, answerEntity: SurveyAnswerEntity? = null, replaceAnswer: Boolean = false): QuestionEntity {
    var surveyAnswer = entity.memberSurveyAnswer
    // With replaceAnswer, the chosen answer is rebuilt with true as its last constructor argument.
    // Either answerEntity or the existing answer must be non-null, or the !! throws a
    // NullPointerException.
    if (replaceAnswer) {
        surveyAnswer = answerEntity ?: surveyAnswer
        surveyAnswer = SurveyAnswerEntity(
            surveyAnswer!!.memberId,
            surveyAnswer.surveyScheduledId,
            surveyAnswer.surveyGroupingId,
            surveyAnswer.surveyQuestionId,
            surveyAnswer.surveyQuestionChoiceId,
            surveyAnswer.validSurveyQuestionChoiceId,
            surveyAnswer.numericValue,
            surveyAnswer.textValue,
            surveyAnswer.createdDate,
            surveyAnswer.updatedDate,
            surveyAnswer.answerExplanation,
            surveyAnswer.surveyQuestionChoiceIds,
            surveyAnswer.measurementTakenDate,
            surveyAnswer.dontKnow,
            true
        )
    } else {
        surveyAnswer = answerEntity ?: surveyAnswer
    }
    return QuestionEntity(
        entity.id,
        entity.surveyGroupingId,
        entity.type,
        entity.question,
        entity.helpText,
        entity.imageUrl,
        entity.required,
        entity.orderIndex,
        entity.minValue,
        entity.maxValue,
        entity.surveyQuestionChoiceId,
        entity.numericValue,
        entity.textValue,
        entity.completed,
        entity.choices,
        surveyAnswer,
        entity.scoringIdentifier,
        entity.displayTemplate,
        entity.description,
        entity.followUpEnabled,
        entity.followUpText,
        entity.disclaimerText,
        entity.answerExplanation,
        entity.skipped,
        entity.surveyGroupingOrderIndex,
        number ?: entity.number,
        entity.statistics
    )
}

/**
 * Flatten a list previously grouped using survey groupings.
 *
 * @param entities a list of [GroupingEntity] to be flattened
 * @return the ordered question list
 */
fun flattenQuestions(entities: List<GroupingEntity>?): List<QuestionEntity> {
    val all: ArrayList<QuestionEntity> = ArrayList<QuestionEntity>()
    // Null or empty input returns an empty list at once, without sorting.
    if (entities == null || entities.isEmpty()) {
        return emptyList()
    }

    for (grouping in entities) {
        // Groupings whose questions are null add nothing.
        grouping.questions?.let {
            val groupQuestions = ArrayList<QuestionEntity>()
            for (question in it) {
                // Each copy holds its grouping's orderIndex in number until the renumbering pass
                // below overwrites it.
                groupQuestions.add(copyEntity(question, grouping.orderIndex))
            }
            all.addAll(groupQuestions)
        }
    }

    // Sorts the combined list in place. Collections.sort is stable, so questions the comparator
    // ranks equal keep their grouping order.
    Collections.sort(all, RankedEntryComparator())

    // renumber the sorted questions starting from 1
    val size = all.size

    for (i in 0 until size) {
        // For example, three sorted questions become numbers 1, 2 and 3. Their answers are kept,
        // because no answerEntity is passed and replaceAnswer stays false.
        all[i] = copyEntity(all[i], i + 1)
    }

    return all
}
