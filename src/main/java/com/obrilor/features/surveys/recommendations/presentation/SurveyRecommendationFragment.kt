/*
 * Shows survey recommendations by parsing a JSON readout and a survey type from the fragment
 * arguments, then building the view model and binding it to an inflated layout. Hilt injects the
 * assisted factory. The lazy viewModels delegate hands creation to SavedStateViewModelFactory,
 * which reads readout and surveyType back from this fragment. The view model is first touched in
 * onCreateView, so the values parsed in onCreate are already set when it is built.
 */
package com.obrilor.features.surveys.recommendations.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.vallelia.ble.common.GsonUtils
import com.obrilor.features.surveys.survey_result.data.remote.models.ReadoutsResponse
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecommendationsBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class SurveyRecommendationFragment : SurveyRecommendationFragmentHiltBase() {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory
    /**
     * Created lazily on first access and kept across configuration changes, so later changes to
     * readout or surveyType never reach an existing instance.
     */
    private val viewModel: SurveyRecommendationViewModel by viewModels {
        SavedStateViewModelFactory(this, arguments, this)
    }
    var readout: ReadoutsResponse? = null
    var surveyType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // surveyType is read only when a readout string is present. An empty string gives a null
        // readout but still reads surveyType, and a missing key leaves both fields null.
        arguments?.getString("readout")?.let { jsonReadout ->
            readout = if (jsonReadout.isEmpty()) null else GsonUtils.fromJson(
                ReadoutsResponse::class.java,
                jsonReadout
            )
            surveyType = arguments?.getString("surveyType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<RecommendationsBinding>(
            inflater,
            LayoutIds.fragment_survey_recommendation,
            container,
            false
        ).run {
            // This access triggers the lazy creation of the view model.
            viewModel = this@SurveyRecommendationFragment.viewModel
            root
        }
    }
}
