/*
 * Orders SurveyModel values by end date, earliest first, with models that have no end date ahead
 * of all dated ones.
 */
package app.surveys

import com.obrilor.legacy_features.surveys.SurveyModel

class SurveyDateComparator : (SurveyModel, SurveyModel) -> Int {
    override fun invoke(o1: SurveyModel, o2: SurveyModel): Int {
        val lhsDate = o1.endDate
        val rhsDate = o2.endDate

        // Surveys without an end date sort first
        return when {
            // Two null dates, or equal dates, compare as 0. For example, Jan 5 vs Jan 9 gives -1,
            // Jan 9 vs Jan 5 gives 1, and a dated survey vs null gives 1.
            lhsDate == rhsDate -> 0
            lhsDate == null || (rhsDate != null && lhsDate.before(rhsDate)) -> -1
            else -> 1
        }
    }
}
