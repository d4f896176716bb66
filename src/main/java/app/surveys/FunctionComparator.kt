/*
 * Adapts the SurveyDateComparator function to a java.util.Comparator, which toSortedList in
 * SurveyRepository needs.
 */
package app.surveys

import com.obrilor.legacy_features.surveys.SurveyModel

class FunctionComparator(private val function: SurveyDateComparator) : Comparator<SurveyModel> {
    override fun compare(model1: SurveyModel, model2: SurveyModel): Int {
        return function.invoke(model1, model2)
    }
}
