package com.obrilor.features.my_care_checklist.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SylaVexBinding
import app.entity3.MedicalRewardParamsEntity
import app.entity3.PreloadDataParamsEntity
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.CoachingHubScreen
import com.obrilor.core.navigation.screens.GarviTroScreen
import com.obrilor.core.navigation.screens.InsurancePermissionsScreen
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.navigation.screens.MedicalConditionDetailsScreen
import com.obrilor.core.navigation.screens.MedicalConditionsScreen
import com.obrilor.core.navigation.screens.RewardsModalScreen
import com.obrilor.core.navigation.screens.ShowHideActivitiesScreen
import com.obrilor.core.navigation.screens.SyleVexDetailScreen
import com.obrilor.core.navigation.screens.WelcomeModalScreen
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The My Care Checklist screen (SylaVexScreen). It is the screen's callbacks and navigator; the
 * view model comes from the injected factory and is bound to the layout (SylaVexBinding).
 */
@AndroidEntryPoint
class SylaVexFragment : HiltSylaVexFragmentBase(), SylaVexCallback, MedicalCallback, SylaVexNavigator {

    @Inject
    lateinit var viewModelFactory: SylaVexViewModelFactory

    private val viewModel: SylaVexViewModel by lazy {
        viewModelFactory.create(SylaVexCallbacks(this, this), SylaVexDependencies(this, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load chain: the checklist data is fetched and stored (ChecklistDataObserver), then
        // the preferences start the events, rewards, privacy policy and claims loads
        // (PreferencesObserver); the feature controls give the pediatric care flag. Its observers
        // stay subscribed for the fragment's life, so it starts once, not with each view.
        viewModel.isLoading = true
        viewModel.loadDataUseCase.execute(
            PreloadDataParamsEntity(MedicalRewardParamsEntity(features = emptyList()), products = emptyMap()),
            ChecklistDataObserver(viewModel)
        )
        viewModel.featureControlListUseCase.execute(PediatricCareCallback(viewModel))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SylaVexBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_my_care_checklist, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    // The screens the checklist opens keep it under them, so Back returns to it (as their other openers keep theirs).
    override fun openGarviTro() {
        navigateToRouteWithOptions(GarviTroScreen, null)
    }

    override fun openInsurancePermissions() {
        navigateToRouteWithOptions(InsurancePermissionsScreen(), null)
    }

    override fun onCoachingClicked() {
        navigateToRouteWithOptions(CoachingHubScreen(), null)
    }

    override fun onTrackCareActivities() {
        navigateToRouteWithOptions(ShowHideActivitiesScreen, null)
    }

    override fun onAddConditions() {
        navigateToRouteWithOptions(MedicalConditionsScreen, null)
    }

    override fun openSyleVexDetail(eventId: Long) {
        navigateToRouteWithOptions(SyleVexDetailScreen(eventId), null)
    }

    override fun openMedicalConditionDetails(medicalConditionId: Long) {
        navigateToRouteWithOptions(MedicalConditionDetailsScreen(medicalConditionId), null)
    }

    override fun showEmptyState() {
        // A member with no general preference on has not signed up: the welcome modal, whose
        // consent page signs up and opens the checklist.
        navigateToRoute(WelcomeModalScreen(JsonBundleUtils.getBoolean(arguments, "isSingleFeature")))
    }

    override fun showRecommendationsPrompt() {
        // The new program year's prompt: the rewards modal over the checklist; its button turns
        // the reminder off and closes it.
        navigateToRouteWithOptions(RewardsModalScreen, null)
    }

    override fun openJourneyOverview(journeyId: Long, journeyTitle: String) {
        navigateToRouteWithOptions(JourneyOverviewScreen(journeyTitle, journeyId), null)
    }
}
