/*
 * Shows a survey result and carries out the result screen's navigation requests for two kinds of
 * host activity. Its view model is built lazily by SurveyResultSavedStateFactory from the injected
 * factory and the fragment's arguments, and is bound to the inflated layout. Each
 * ISurveyResultPresenter method first checks the host activity. Inside PolarisMainActivity it uses
 * the fragment's route navigation, and inside SurveyActivity it uses that activity's
 * navController. The scheduledSurveyId, surveyTitle and surveyType values are read from the
 * arguments bundle on each call.
 */
package com.obrilor.features.surveys.survey_result.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyRecommendationScreen
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import analytics.AnalyticsManager
import navigation.MireRioNavigationScreen
import app.databinding.SurveyResultBinding
import surveycallbacks.ISurveyResultPresenter
import app.readouts.mapping.ReadoutsMapper
import survey.result3.ReadoutsEntity as SurveyReadoutEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyResultFragment : SurveyResultHiltBaseFragment(), ISurveyResultPresenter {

    /**
     * Filled by Hilt, and it must be set before the view model is first read, because the
     * saved-state factory calls it.
     */
    @Inject
    lateinit var viewModelFactory: SurveyResultPresenterFactory

    /**
     * Created on first access, in onCreateView, and kept across configuration changes by the
     * viewModels delegate.
     */
    private val viewModel: SurveyResultViewModel by viewModels {
        SurveyResultSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        SurveyResultBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setSurveyResult(viewModel)
            return root
        }
    }

    override fun onBackPressed() {
        // With a Polaris host it routes back to the survey intro, and a MyHealthView survey type,
        // matched in any letter case, passes true as the third argument.
        if (getAvailableActivity() is PolarisMainActivity) {
            val surveyType = JsonBundleUtils.getStringOrDefault(arguments, "surveyType", "")
            val surveyTitle = JsonBundleUtils.getStringOrDefault(arguments, "surveyTitle", "")
            val scheduledSurveyId = JsonBundleUtils.getLong(arguments, "scheduledSurveyId")
            if ("MyHealthView".equals(surveyType, ignoreCase = true)) {
                val il = SurveyIntroScreen(surveyTitle, scheduledSurveyId, true)
                navigateToRoute(il)
            } else {
                val il = SurveyIntroScreen(surveyTitle, scheduledSurveyId)
                navigateToRoute(il)
            }
        }

        // Runs whatever the branch above did, but acts only when the host is a SurveyActivity.
        val scheduledSurveyId = JsonBundleUtils.getLong(arguments, "scheduledSurveyId")
        (getAvailableActivity() as? SurveyActivity)?.navigateToSurveyIntro(scheduledSurveyId, true)
    }

    /**
     * The readout is mapped to its response form and serialized to JSON for the recommendation
     * route. The SurveyActivity path takes the activity's survey type and encodes it, while the
     * Polaris path passes the argument's type unchanged.
     */
    override fun showPartnerDetails(readout: SurveyReadoutEntity) {
        val surveyActivity = getAvailableActivity() as? SurveyActivity
        if (surveyActivity != null) {
            surveyActivity.navController.navigate(
                SurveyRecommendationScreen(
                    JsonBundleUtils.toJson(ReadoutsMapper.toReadoutsResponse(readout)),
                    surveyActivity.surveyType?.let { JsonBundleUtils.encodeString(it) }
                )
            )
        }

        val surveyType = JsonBundleUtils.getStringOrDefault(arguments, "surveyType", "")
        if (getAvailableActivity() is PolarisMainActivity) {
            val il = SurveyRecommendationScreen(JsonBundleUtils.toJson(ReadoutsMapper.toReadoutsResponse(readout)), surveyType)
            navigateToRouteWithOptions(il, null)
        }
    }

    override fun showRetry() {
        // ACTION_DIAL only fills in the dialer, and nothing happens without a host activity.
        this.getAvailableActivity()?.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:1-555-555-0100")
            )
        )
    }

    override fun showLoading() {
        val activity = getAvailableActivity()
        if (activity is PolarisMainActivity) {
            navigateToRouteWithOptions(GuideScreen, null)
        } else if (activity is SurveyActivity) {
            activity.navController.navigate(GuideScreen)
        }
    }

    override fun hideLoading() {
        // Without a host activity, neither the navigation nor the analytics event happens.
        if (getAvailableActivity() == null) {
            return
        }
        val lsn = MireRioNavigationScreen(
            "nsc",
            packageName = PackageName.NSC.value
        )
        navigateToRouteWithOptions(lsn, null)

        // Logged after navigating, with the scheduled survey id taken from the arguments.
        AnalyticsManager.logEventWithDefaults("health check next step consult",
            hashMapOf("scheduled_survey_id" to JsonBundleUtils.getLong(arguments, "scheduledSurveyId"))
        )
    }

    /**
     * Opens the web view at the given url, with the given name as its header.
     */
    override fun showMessage(
        url: String,
        name: String
    ) {
        getAvailableActivity()?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                it,
                url,
                headerToShow = name
            )
        }
    }

}
