/*
 * Keeps only the surveys whose name marks them as relevant and stores them on the view-model,
 * where ProgramCheckObserver later reads them.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.survey.model.DetailedSurveyEntity

/**
 * Observer for loading transform surveys
 *
 * @param viewModel The view-model reference
 */
class FilterProgramsObserver(private val viewModel: NewUserViewModel) : BaseSingleObserver<List<DetailedSurveyEntity>>() {
    override fun onSuccess(t: List<DetailedSurveyEntity>) {
        val surveys = t as List<DetailedSurveyEntity>
        val filtered = ArrayList<DetailedSurveyEntity>()
        // The check is a case-sensitive substring match that keeps the input order. "CDC Survey B"
        // passes, but "transform intro" does not.
        for (s in surveys) if (s.name.contains("Transform") || s.name.contains("CDC Survey")) filtered.add(s)

        // Replaces the previous list outright. If nothing matches, the list stays empty.
        viewModel.surveys = filtered
    }
}
