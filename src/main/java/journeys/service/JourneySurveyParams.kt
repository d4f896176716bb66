package journeys.service

/**
 * Holds the member journey API that the survey calls go through.
 */
class JourneySurveyParams(val service: MemberJourneyApi)
