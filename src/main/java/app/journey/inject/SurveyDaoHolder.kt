package app.journey.inject

import journey.dao.JourneySurveyAnswerDao
import journey.dao.JourneySurveyDao
import journey.dao.JourneySurveyQuestionDao

/** Wrapper class for SurveyDao(s). */
class SurveyDaoHolder constructor(
    val surveyDao: JourneySurveyDao,
    val questionDao: JourneySurveyQuestionDao,
    val answerDao: JourneySurveyAnswerDao
)
