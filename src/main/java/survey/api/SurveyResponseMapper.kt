/*
 * Converts nullable survey response models from the network layer into non-null domain entities.
 * mapDetailedSurvey is the entry point: it hands groupings to mapGroupings and intro content to
 * mapIntroContent, and mapGroupings builds the nested questions, choices, answers and statistics,
 * using mapAnswerStatistics for the innermost list. A missing scalar becomes 0, an empty string,
 * false, or a Date() taken when mapping runs. Null list entries are dropped, and groupings,
 * questions, choices and intro items without an id are discarded. The functions share no state, so
 * they can be called in any order.
 */
package survey.api

import app.survey.model.AnswerStatisticEntity
import app.survey.model.ChoiceEntity
import app.survey.model.DetailedSurveyEntity
import app.survey.model.GroupingEntity
import app.survey.model.QuestionEntity
import app.survey.model.ScheduledSurveyIntroContentEntity
import app.survey.model.StatisticsEntity
import app.survey.model.SurveyAnswerEntity
import app.survey.model.SurveyShowLogicEntity
import com.obrilor.features.surveys.survey_intro.data.remote.models.AnswerStatisticResponse
import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import com.obrilor.features.surveys.survey_intro.data.remote.models.GroupingResponse
import com.obrilor.features.surveys.survey_intro.data.remote.models.ScheduledSurveyIntroContentResponse
import java.util.Date

/**
 * The result is always fully populated, so absent values cannot be told apart from real ones; for
 * example, a null score becomes 0, and a null startDate or endDate becomes the moment this
 * function runs.
 */
fun mapDetailedSurvey(response: DetailedSurveyResponse): DetailedSurveyEntity {
    // showLogic is always built, with an empty hiddenQuestions list when the response has none.
    // Intro content is filtered twice: once for null entries, and again by mapNotNull for items
    // whose id is null.
    return DetailedSurveyEntity(
        surveyId = response.surveyId ?: 0L,
        scheduledSurveyId = response.scheduledSurveyId ?: 0L,
        memberId = response.memberId ?: 0L,
        name = response.name ?: "",
        imageUrl = response.imageUrl ?: "",
        description = response.description ?: "",
        secondaryDescription = response.secondaryDescription ?: "",
        score = response.score ?: 0,
        startWithQuestionId = response.startWithQuestionId ?: 0L,
        alternateScore = response.alternateScore ?: 0,
        startDate = response.startDate ?: Date(),
        endDate = response.endDate ?: Date(),
        questionsTotalCount = response.questionsTotalCount ?: 0,
        questionsAnsweredCount = response.questionsAnsweredCount ?: 0,
        interrupt = response.interrupt ?: false,
        custom = response.custom ?: false,
        interruptContent = response.interruptContent ?: "",
        completionMessage = response.completionMessage ?: "",
        completionTitle = response.completionTitle ?: "",
        pillarTopicId = response.pillarTopicId ?: 0L,
        pillarId = response.pillarId ?: 0L,
        completionType = response.completionType ?: "",
        completionUrl = response.completionUrl ?: "",
        surveyType = response.surveyType ?: "",
        percentageComplete = response.percentageComplete ?: 0,
        firstView = response.firstView ?: false,
        status = response.status ?: "",
        groupings = mapGroupings(response.groupings),
        scheduledSurveyIntroContent = response.scheduledSurveyIntroContent?.filterNotNull()
            ?.mapNotNull { mapIntroContent(it) } ?: emptyList(),
        showLogic = SurveyShowLogicEntity(
            hiddenQuestions = response.showLogic?.hiddenQuestions ?: emptyList()
        ),
        showSpouseConsent = response.showSpouseConsent ?: false,
        uiType = response.uiType ?: ""
    )
}

/**
 * A null list yields an empty list. For example, [null, {id=null}, {id=5}] yields a single
 * GroupingEntity with id 5, and order is kept as received rather than sorted by orderIndex.
 */
fun mapGroupings(groupings: List<GroupingResponse?>?): List<GroupingEntity> {
    // return@mapNotNull null skips only the current element, not the whole function, so one
    // id-less grouping does not empty the result.
    return groupings?.filterNotNull()?.mapNotNull { grouping ->
        if (grouping.id == null) return@mapNotNull null
        // id needs no default because a null id has already returned above. Questions follow the
        // same drop rule. Each kept question always gets a StatisticsEntity, with zeros and empty
        // strings when statistics are absent. Its answer's numericValue, surveyQuestionChoiceIds
        // and measurementTakenDate stay nullable instead of being defaulted.
        GroupingEntity(
            id = grouping.id,
            surveyId = grouping.surveyId ?: 0L,
            name = grouping.name ?: "",
            description = grouping.description ?: "",
            imageUrl = grouping.imageUrl ?: "",
            iconActive = grouping.iconActive ?: "",
            iconInactive = grouping.iconInactive ?: "",
            iconCompleted = grouping.iconCompleted ?: "",
            orderIndex = grouping.orderIndex ?: 0,
            readOnly = grouping.readOnly ?: false,
            createdDate = grouping.createdDate ?: Date(),
            updatedDate = grouping.updatedDate ?: Date(),
            groupingPercentageComplete = grouping.groupingPercentageComplete ?: 0,
            questions = grouping.questions?.filterNotNull()?.mapNotNull { question ->
                if (question.id == null) return@mapNotNull null
                // minValue, maxValue and numericValue keep null rather than taking a default,
                // so an absent limit or value stays distinct from 0.
                QuestionEntity(
                    id = question.id,
                    surveyGroupingId = question.surveyGroupingId ?: 0L,
                    type = question.type ?: "",
                    question = question.question ?: "",
                    helpText = question.helpText ?: "",
                    imageUrl = question.imageUrl ?: "",
                    required = question.required ?: false,
                    orderIndex = question.orderIndex ?: 0,
                    minValue = question.minValue,
                    maxValue = question.maxValue,
                    surveyQuestionChoiceId = question.surveyQuestionChoiceId ?: 0L,
                    numericValue = question.numericValue,
                    textValue = question.textValue ?: "",
                    completed = question.completed ?: false,
                    choices = question.choices?.filterNotNull()?.mapNotNull { choice ->
                        if (choice.id == null) return@mapNotNull null
                        // Choices follow the same rule as questions and groupings. For example,
                        // three choices where one has a null id produce a two-element list in the
                        // received order.
                        ChoiceEntity(
                            id = choice.id,
                            surveyQuestionId = choice.surveyQuestionId ?: 0L,
                            choice = choice.choice ?: "",
                            orderIndex = choice.orderIndex ?: 0,
                            scoreWeight = choice.scoreWeight ?: 0,
                            imageUrl = choice.imageUrl ?: "",
                            imageRequired = choice.imageRequired ?: false,
                            createdDate = choice.createdDate ?: Date(),
                            updatedDate = choice.updatedDate ?: Date(),
                            isExclusive = choice.isExclusive ?: false
                        )
                    } ?: emptyList(),
                    // An answer entity is always built, falling back to defaults when the member has not answered
                    memberSurveyAnswer = SurveyAnswerEntity(
                        memberId = question.memberSurveyAnswer?.memberId ?: 0L,
                        surveyScheduledId = question.memberSurveyAnswer?.surveyScheduledId ?: 0L,
                        surveyGroupingId = question.memberSurveyAnswer?.surveyGroupingId ?: 0L,
                        surveyQuestionId = question.memberSurveyAnswer?.surveyQuestionId ?: 0L,
                        surveyQuestionChoiceId = question.memberSurveyAnswer?.surveyQuestionChoiceId ?: 0L,
                        validSurveyQuestionChoiceId = question.memberSurveyAnswer?.validSurveyQuestionChoiceId ?: 0L,
                        numericValue = question.memberSurveyAnswer?.numericValue,
                        textValue = question.memberSurveyAnswer?.textValue ?: "",
                        createdDate = question.memberSurveyAnswer?.createdDate ?: Date(),
                        updatedDate = question.memberSurveyAnswer?.updatedDate ?: Date(),
                        answerExplanation = question.memberSurveyAnswer?.answerExplanation ?: "",
                        surveyQuestionChoiceIds = question.memberSurveyAnswer?.surveyQuestionChoiceIds,
                        measurementTakenDate = question.memberSurveyAnswer?.measurementTakenDate,
                        dontKnow = question.memberSurveyAnswer?.dontKnow ?: false,
                        acknowledged = question.memberSurveyAnswer?.acknowledged ?: false
                    ),
                    scoringIdentifier = question.scoringIdentifier ?: "",
                    displayTemplate = question.displayTemplate ?: "",
                    description = question.description ?: "",
                    followUpEnabled = question.followUpEnabled ?: false,
                    followUpText = question.followUpText ?: "",
                    disclaimerText = question.disclaimerText ?: "",
                    answerExplanation = question.answerExplanation ?: "",
                    skipped = question.skipped ?: false,
                    surveyGroupingOrderIndex = question.surveyGroupingOrderIndex ?: 0,
                    number = question.number ?: 0,
                    statistics = StatisticsEntity(
                        totalAnswerCount = question.statistics?.totalAnswerCount ?: 0,
                        questionId = question.statistics?.questionId ?: 0L,
                        question = question.statistics?.question ?: "",
                        message = question.statistics?.message ?: "",
                        answerStatistics = mapAnswerStatistics(question.statistics?.answerStatistics)
                    )
                )
            } ?: emptyList()
        )
    } ?: emptyList()
}

/**
 * Returns null instead of a default entity when the id is missing, so the caller's mapNotNull
 * removes the item.
 */
private fun mapIntroContent(content: ScheduledSurveyIntroContentResponse): ScheduledSurveyIntroContentEntity? {
    // An item without an id is dropped entirely, even if its other fields are present.
    if (content.id == null) return null
    // Every field except id falls back to a default. createdDate and updatedDate both become the
    // current time when absent.
    return ScheduledSurveyIntroContentEntity(
        content = content.content ?: "",
        createdDate = content.createdDate ?: Date(),
        id = content.id,
        scheduledSurveyId = content.scheduledSurveyId ?: 0L,
        contentType = content.contentType ?: "",
        imageUrl = content.imageUrl ?: "",
        orderIndex = content.orderIndex ?: 0,
        contentTitle = content.contentTitle ?: "",
        updatedDate = content.updatedDate ?: Date()
    )
}

/**
 * Unlike the other mappers, this one has no id check. Every non-null entry is kept, and a null
 * list gives an empty list.
 */
fun mapAnswerStatistics(stats: List<AnswerStatisticResponse?>?): List<AnswerStatisticEntity> {
    // map is used rather than mapNotNull, so the output size equals the number of non-null inputs.
    // For example, [null, {answer=null, count=3}] gives one entity with answer "", count 3,
    // percentageAnswered 0.0 and scheduleQuestionChoiceId 0.
    return stats?.filterNotNull()?.map { stat ->
        AnswerStatisticEntity(
            answer = stat.answer ?: "",
            count = stat.count ?: 0,
            percentageAnswered = stat.percentageAnswered ?: 0.0,
            scheduleQuestionChoiceId = stat.scheduleQuestionChoiceId ?: 0L
        )
    } ?: emptyList()
}
