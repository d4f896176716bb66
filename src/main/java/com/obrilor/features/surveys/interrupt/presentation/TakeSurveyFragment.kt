/*
 * Shows the interrupt screen for one survey. onCreate parses the survey from the "survey" JSON
 * argument. onCreateView then binds the description view model, and binds this fragment as the
 * handler for the screen's actions. The TakeSurveyView callbacks either start the survey activity
 * or finish the host activity.
 */
package com.obrilor.features.surveys.interrupt.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.features.surveys.activities.TakeSurveyActivity
import com.obrilor.legacy_features.surveys.SurveyModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SurveyInterruptBinding
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import javax.inject.Inject

@AndroidEntryPoint
class TakeSurveyFragment: TakeSurveyFragmentHiltBase(), TakeSurveyView {
    @Inject
    lateinit var viewModelFactory: TakeSurveyViewModelFactoryFactory

    var survey: SurveyModel? = null
    /**
     * Created lazily on first access, so the factory receives whatever survey onCreate has parsed
     * by then.
     */
    val viewModel by assistedViewModel {
        viewModelFactory.create(survey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string, which leaves survey null.
        val json = JsonBundleUtils.getStringOrDefault(arguments, "survey", "")
        if (json != null) {
            if (json.isNotEmpty()) {
                survey = GsonUtils.fromJson(SurveyModel::class.java, json) as SurveyModel?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SurveyInterruptBinding.inflate(inflater, container, false)

        // Without a parsed survey the layout is inflated with neither binding variable set.
        survey?.let {
            binding.setSurveyState(viewModel)
            binding.setInterruptState(this)
        }
        return binding.root
    }

    override fun openSurveyActivity() {
        (getAvailableActivity() as? TakeSurveyActivity)?.takeIf { survey != null }?.apply {
            val intent = Intent(this@TakeSurveyFragment.activity, SurveyActivity::class.java)
            intent.putExtra("scheduledSurveyId", survey?.scheduledSurveyId)
            // A null status is passed to the completed check as an empty string.
            intent.putExtra("showResults", SurveyQuestionUtils.isCompletedStatus(survey?.status ?: ""))
            intent.putExtra("hasSpouseConsent", survey?.showSpouseConsent)
            intent.putExtra("uiType", survey?.uiType)
            intent.putExtra("surveyTitle", survey?.name)
            intent.putExtra("surveyType", survey?.surveyType)

            // Opens the survey unless the host activity is already closing
            if (!isFinishing) {
                // Started through the host activity, so the result is delivered to that activity
                // rather than to this fragment.
                ActivityCompat.startActivityForResult(this, intent, 252, null)
            }
        }
    }

    override fun closeActivity() {
        (getAvailableActivity() as? TakeSurveyActivity)?.finish()
    }
}
