/*
 * Shows the details screen and is the GarreRexActions target for its cards. The view model is
 * created lazily through GarreRexViewModelFactory, which passes this fragment in as the callback,
 * so card taps come back to the methods here. The survey and benefit handlers look up the tapped
 * asset id in the lists that the view model stored after loading, and they do nothing when there
 * is no match.
 */
package com.obrilor.features.garrerex.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.GarrerexDetailBinding as NewsflashFragmentDetailsBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.core.navigation.screens.JourneyLandingPageScreen
import com.obrilor.features.surveys.activities.SurveyLauncher
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.benefits.BenefitProgram
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink2.DeepLinkRouter
import com.obrilor.obrilor.R
import surveydata.SurveyWrapperModel
import javax.inject.Inject

/**
 * Hosts the news flash details screen. It also implements GarreRexActions, so taps on content
 * cards are routed back here.
 */
@AndroidEntryPoint
class GarreRexDetailsFragment : GarreRexDetailsHiltBase(), GarreRexActions {

    /**
     * Hilt fills this field, and GarreRexViewModelFactory reads it when it builds the view model,
     * so injection must happen before the view model is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * GarreRexViewModelFactory reads garreRexId and pageTitle from the fragment arguments, so
     * the arguments must be set before the view model is first used.
     */
    private val viewModel: GarreRexViewModel by viewModels {
        GarreRexViewModelFactory(owner = this, defaultArgs = arguments, fragment = this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NewsflashFragmentDetailsBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_garrerex_details, container, false)
        // Reading viewModel here triggers its lazy creation, so the arguments and the injected
        // factory must already be in place by onCreateView.
        binding.garreRex = viewModel
        return binding.root
    }

    /**
     * Sets the action bar title from the pageTitle argument on every resume, and only when the
     * host is a PolarisMainActivity. With any other host the title is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        (activity as? PolarisMainActivity)?.setActionBarTitle(
            JsonBundleUtils.getStringOrDefault(arguments, "pageTitle", ""), false)
    }

    /**
     * Opens the coaching deep link with a referral parameter, and is skipped when no activity is
     * attached.
     */
    override fun openMireRioCoaching() {
        getAttachedActivity()?.let { activity ->
            DeepLinkRouter.openInternalLink(
                activity,
                "wellnessapp://live-services-coaching",
                mapOf("referralLocation" to "news flash")
            )
        }
    }

    override fun openJourney(assetId: Long?) {
        navigateToRouteWithOptions(JourneyLandingPageScreen(assetId), null)
    }

    override fun openSurvey(assetId: Long?) {
        getAttachedActivity()?.let { activity ->
            val survey = viewModel.surveys.firstOrNull { it.surveyId == assetId } ?: return
            SurveyLauncher.startSurvey(activity, SurveyWrapperModel(
                scheduledSurveyId = survey.scheduledSurveyId,
                flagValue = survey.status,
                surveyTitle = survey.name,
                hasSpouseConsent = survey.showSpouseConsent,
                surveyType = survey.surveyType,
                uiType = survey.uiType
            ))
        }
    }

    override fun openAddTracker(assetId: Long?) {
        navigateToRouteWithOptions(AddTrackerScreen(assetId, -1), null)
    }

    override fun openBenefitProgram(assetId: Long?) {
        // Does nothing when viewModel.programs holds no program with this id, for example before
        // the content has loaded.
        val benefitProgram = viewModel.programs.firstOrNull { it.id == assetId }
        benefitProgram?.let {
            // The benefitType match ignores case, so "financial" and "FINANCIAL" both open the
            // finances account screen. Every other type opens benefit details, with the program
            // serialized to JSON through JsonBundleUtils.
            if ("Financial".equals(it.benefitType, ignoreCase = true)) {
                navigateToRouteWithOptions(FinancesAccountDetailsScreen(it.id), null)
            } else {
                navigateToRouteWithOptions(BenefitDetailsScreen(
                    programId = it.id,
                    benefitProgram = JsonBundleUtils.toJson(BenefitProgram(
                        id = it.id,
                        benefitType = it.benefitType,
                        title = it.publicTitle,
                        imageUrl = it.imageUrl,
                        shortDescription = it.shortDescription,
                        longDescription = it.longDescription,
                        androidMobileLink = it.androidMobileLink,
                        androidWebSession = it.androidWebSession,
                        externalBrowser = it.externalBrowser
                    ))
                ), null)
            }
        }
    }
}
