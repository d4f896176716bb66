/*
 * Converts a survey response into survey, question and answer rows and returns a Completable that
 * clears each table and then inserts the new rows. Incomplete entries are dropped rather than
 * failing the whole save.
 */
package app.journeys

import journey.dao.JourneySurveyAnswerDao
import journey.dao.JourneySurveyDao
import journey.dao.JourneySurveyQuestionDao
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel
import com.obrilor.features.journeys.data.remote.models.JourneySurveyResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable

/**
 * Maps a journey survey response to local models and replaces the stored survey, questions and answers with them.
 */
class SurveyResponseSaver(private val repository: SurveyRepository) :
    Function<JourneySurveyResponse, Completable> {
    override fun apply(surveyResponse: JourneySurveyResponse): Completable {
        // There is one survey row only when the id is present; a missing name is stored as "".
        val surveys =
            surveyResponse.id?.let { surveyId -> listOf(JourneySurveyModel(surveyId, surveyResponse.name ?: "")) }
                ?: listOf()
        // A question is skipped if its id, the survey id, its text or its orderIndex is null; a
        // missing type becomes "". So a response with a null id stores no survey and no questions.
        val questions = surveyResponse.surveyQuestions?.filterNotNull()?.mapNotNull { question ->
            JourneySurveyQuestionModel(
                question.id
                    ?: return@mapNotNull null,
                surveyResponse.id ?: return@mapNotNull null,
                question.text ?: return@mapNotNull null,
                question.type ?: "", question.orderIndex ?: return@mapNotNull null
            )
        } ?: listOf()

        val answers = arrayListOf<JourneySurveyAnswerModel>()
        // Answers do not depend on the survey id, so they are still collected when it is null.
        surveyResponse.surveyQuestions?.filterNotNull()?.forEach { question ->
            val questionId = question.id
            // return@forEach skips only the current answer: all answers of a question without an
            // id are skipped, as is any answer missing an id, text or orderIndex.
            question.surveyAnswers?.filterNotNull()?.forEach { answer ->
                if (questionId == null) return@forEach

                answers.add(
                    JourneySurveyAnswerModel(
                        answer.id
                            ?: return@forEach,
                        questionId,
                        answer.text
                            ?: return@forEach,
                        answer.orderIndex ?: return@forEach
                    )
                )
            }
        }

        val localDataSource = repository.localDataSource
        val surveyDao: JourneySurveyDao = localDataSource.surveyDao
        // Deletion runs even when the list is empty, so an empty response clears the stored data.
        val saveSurveys = surveyDao.deleteAll().andThen(surveyDao.insertAll(surveys))
        val surveyQuestionDao: JourneySurveyQuestionDao = localDataSource.questionDao
        val saveQuestions = surveyQuestionDao.deleteAll().andThen(
            surveyQuestionDao.insertAll(questions)
        )
        val surveyAnswerDao: JourneySurveyAnswerDao = localDataSource.answerDao
        val saveAnswers = surveyAnswerDao.deleteAll().andThen(surveyAnswerDao.insertAll(answers))
        // The tables are written in order (surveys, questions, answers), and an error in one stops
        // the later ones.
        return Completable.concatArray(saveSurveys, saveQuestions, saveAnswers)
    }
}
