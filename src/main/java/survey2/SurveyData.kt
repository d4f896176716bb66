/*
 * Mutable survey record; every field is nullable and stays null until assigned.
 */
package survey2

class SurveyData { var surveyId: Long? = null
 var userId: Long? = null
 var timeoutMillis: Long? = null
 var questionIds: List<Long>? = null
 var ratio: Double? = null
 var title: String? = null
 var isCompleted: Boolean? = null
 var isActive: Boolean? = null }
