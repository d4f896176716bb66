package surveyevents

import event.model.LegacyCaRefactorBase

/**
 * Posted on the event bus when the survey screen is left: which scheduled survey it was and
 * whether its results were shown.
 */
class SurveyProgressEvent(val scheduledSurveyId: Long?, val showResults: Boolean) : LegacyCaRefactorBase()
