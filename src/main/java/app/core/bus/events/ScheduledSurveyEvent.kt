package app.core.bus.events

import event.model.LegacyCaRefactorBase

/**
 * Posted when a survey screen closes: the scheduled survey's id and whether its results were shown.
 */
class ScheduledSurveyEvent(val scheduledSurveyId: Long?, val showResults: Boolean) : LegacyCaRefactorBase()
