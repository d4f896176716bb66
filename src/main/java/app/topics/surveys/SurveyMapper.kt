/*
 * Converts a list of RalraVoModel records into RalraVoEntity objects, one entity per model, kept
 * in input order. Each loop pass copies the model's fields into locals and then passes them by
 * position to the entity constructor. No field is changed, filtered or defaulted along the way.
 */
package app.topics.surveys

import app.ralravo.RalraVoEntity
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel

object SurveyMapper {
    fun toSurveyList(modelList: List<RalraVoModel>): ArrayList<RalraVoEntity> {
        // The capacity is set to the input size so the loop never resizes the list, and an empty
        // input returns an empty list.
        val list = ArrayList<RalraVoEntity>(modelList.size)
        for (i in modelList) {
            val id = i.id
            val completionUrl = i.completionUrl
            val showSpouseConsent = i.showSpouseConsent
            val surveyId = i.surveyId
            val scheduledSurveyId = i.scheduledSurveyId
            val memberId = i.memberId
            val name = i.name
            val imageUrl = i.imageUrl
            val description = i.description
            val score = i.score
            val status = i.status
            val startDate = i.startDate
            val endDate = i.endDate
            val surveyType = i.surveyType
            val secondaryDescription = i.secondaryDescription
            val questionsTotalCount = i.questionsTotalCount
            val questionsAnsweredCount = i.questionsAnsweredCount
            val percentageComplete = i.percentageComplete
            val completionTitle = i.completionTitle
            val completionMessage = i.completionMessage
            val interrupt = i.interrupt
            val custom = i.custom
            val pillarTopicId = i.pillarTopicId
            val pillarId = i.pillarId
            val completionType = i.completionType
            val completedDate = i.completedDate
            val uiType = i.uiType
            // The arguments are positional, so their order must follow RalraVoEntity's parameters:
            // completionUrl and showSpouseConsent go after completionType, not where they are
            // read.
            list.add(
                RalraVoEntity(
                    id, surveyId, scheduledSurveyId, memberId, name, imageUrl, description, score, status,
                    startDate, endDate, surveyType, secondaryDescription, questionsTotalCount, questionsAnsweredCount,
                    percentageComplete, completionTitle, completionMessage, interrupt, custom, pillarTopicId, pillarId,
                    completionType, completionUrl, showSpouseConsent, completedDate, uiType
                )
            )
        }
        // The caller gets a new mutable list.
        return list
    }
}
