package app.core.bus.events

import event.model.LegacyCaRefactorBase

/**
 * Posted when the survey activity closes, after its [ScheduledSurveyEvent].
 */
class SurveyClosedEvent : LegacyCaRefactorBase()
