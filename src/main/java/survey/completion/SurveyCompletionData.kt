/*
 * Pairs a CustomSurveyCompletionView callback with a scheduled survey id, with hand-written value
 * equality over both fields.
 */
package survey.completion

import com.obrilor.features.surveys.completion.presentation.CustomSurveyCompletionView

class SurveyCompletionData(
    val callback: CustomSurveyCompletionView,
    val scheduledSurveyId: Long
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyCompletionData) return false
        if (callback != other.callback) return false
        if (scheduledSurveyId != other.scheduledSurveyId) return false
        return true
    }
    override fun hashCode(): Int {
        var result = callback.hashCode()
        // Combines both fields with the usual 31 multiplier, matching equals so equal instances
        // hash alike; with one callback, ids 1 and 2 give hashes one apart.
        result = 31 * result + scheduledSurveyId.hashCode()
        return result
    }
    override fun toString(): String {
        return "SurveyCompletionData(callback=$callback, scheduledSurveyId=$scheduledSurveyId)"
    }
}
