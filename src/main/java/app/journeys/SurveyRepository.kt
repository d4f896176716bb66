/*
 * Holds the survey params and the survey, question and answer DAOs used by SurveyResponseSaver.
 */
package app.journeys

import journeys.service.JourneySurveyParams
import app.journey.inject.SurveyDaoHolder

class SurveyRepository(
    val remoteDataSource: JourneySurveyParams,
    val localDataSource: SurveyDaoHolder
)
