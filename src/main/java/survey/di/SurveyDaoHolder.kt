/*
 * Gives other objects a SurveyDao that is supplied through constructor injection.
 */
package survey.di

import javax.inject.Inject
import survey3.SurveyDao

class SurveyDaoHolder @Inject constructor(val surveyDao: SurveyDao)
