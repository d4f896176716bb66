package surveymodels

import app.survey.model.GroupingEntity
import app.survey.model.QuestionEntity

/**
 * Flattens a survey's groupings into one question list, grouping by grouping in the order given.
 */
object SurveyGroupingMapper {

    /**
     * Every question of the groupings, grouping after grouping; a grouping without questions adds
     * none.
     */
    fun flattenQuestions(groupings: List<GroupingEntity>): List<QuestionEntity> =
        groupings.flatMap { it.questions.orEmpty() }
}
