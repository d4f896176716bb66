/*
 * Holds a SurveyApi service together with a Long id, both read-only.
 */
package survey.api

class ServiceBinding(val service: SurveyApi, val id: Long)
