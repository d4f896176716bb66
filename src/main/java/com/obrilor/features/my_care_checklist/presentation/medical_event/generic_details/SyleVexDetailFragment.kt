/*
 * A Hilt-injected screen that inflates the medical event detail layout, binds it to a
 * GenericDetailsViewModel, and serves as that view model's detail, disclaimer and support banner
 * callback. The view model is built lazily through SyleVexDetailSavedStateFactory, which passes
 * this fragment in as all three callbacks. Once the view exists, the fragment starts loading the
 * event for the service id and begins observing general preferences. The date-picker handlers then
 * send create or update requests, whose results go to SaveCompleteObserver. The remaining
 * callbacks navigate, set the disclaimer step, open web chat or launch the dialer.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.databinding.SyleVexDetailsBinding
import app.resources.LayoutIds
import app.datepicker.DatePickerDialogHelper
import app.environment.AppEnvironmentConfig
import app.entity3.SyleVexParamsEntity
import app.entity3.SyleVexRequestEntity
import app.util2.DateUtils
import app.benefits.view.BenefitImageView
import appointments.state.DisclaimerCallback
import appointments.viewmodels.EventObserver
import appointments.viewmodels.PreferencesObserver
import appointments.viewmodels.SaveCompleteObserver
import appointments.viewmodels.TaskDetailCallbacks

import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.ClaimsModalScreen
import com.obrilor.core.navigation.screens.ShowHideActivitiesScreen
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class SyleVexDetailFragment : SyleVexDetailFragmentHiltBase(), TaskDetailCallbacks, DisclaimerCallback,
    BenefitImageView {

    override fun showError(title: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(title, false)
    }

    override fun openWebChat() {
        getActiveActivity()?.let { activity ->
            val baseUrl = when (AppEnvironmentConfig.Holder.instance.environment) {
                Environments.MASH, Environments.QRT, Environments.QRT2 -> "https://app.stage.example"
                Environments.QA -> "https://app.qa.example"
                Environments.PROD -> "https://app.example"
            }
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                activity,
                "$baseUrl/#/webchat/mobile/personal-support"
            )
        }
    }

    @Inject lateinit var viewModelAssistedFactory: SyleVexViewModelAssistedFactory

    /**
     * The view model is created on first access. Its factory reads the lateinit
     * viewModelAssistedFactory, so this property must not be touched before Hilt has injected it.
     */
    private val viewModel by viewModels<GenericDetailsViewModel> {
        SyleVexDetailSavedStateFactory(this, arguments, this)
    }

    override fun showEventMessage(serviceId: Long, followUpData: String) {
        // The earliest allowed date comes from the view model and may be null, which means there
        // is no lower bound. The upper bound is the current moment.
        val minDate = viewModel.buildDate(serviceId, followUpData = followUpData)
        val maxDate = Date()

        // Both bounds are inclusive, because the checks reject only dates strictly before minDate
        // or strictly after maxDate.
        fun handleDate(date: Date) {
            // Only dates between the minimum date and today are accepted
            if ((minDate == null || !date.before(minDate)) && !date.after(maxDate)) {
                // Returns silently, without setting the loading state, when no event is loaded or
                // the date cannot be formatted.
                val syleVex = viewModel.syleVex ?: return
                val formattedDate = DateUtils.formatIsoDate(date) ?: return
                val request = SyleVexRequestEntity(syleVexId = syleVex.id, dateOfService = formattedDate, followUpDateOfService = null)
                viewModel.isLoading = true
                viewModel.createSyleVexUseCase.execute(
                    SyleVexParamsEntity(request, serviceId),
                    SaveCompleteObserver(viewModel)
                )
            }
        }

        // A new entry has no preselected date. The same bounds are passed to the picker and also
        // rechecked in handleDate.
        DatePickerDialogHelper.showDatePicker(::handleDate, context as ContextWrapper?, minDate, maxDate, null)
    }

    override fun openEventEditor(serviceId: Long, serviceEventId: Long, followUpData: String) {
        // Preselects the existing entry's date, parsed with the yyyy-MM-dd pattern. It stays null
        // when the entry or its date is missing.
        val selectedDate = viewModel.syleVex?.serviceDates?.find { it.id == serviceEventId }?.dateOfService?.let {
            DateUtils.parseWithPattern("yyyy-MM-dd", it)
        }
        val minDate = viewModel.buildDate(serviceId, serviceEventId, followUpData)
        val maxDate = Date()

        fun handleDate(date: Date) {
            // Only dates between the minimum date and today are accepted
            if ((minDate == null || !date.before(minDate)) && !date.after(maxDate)) {
                val syleVex = viewModel.syleVex ?: return
                val newDate = DateUtils.formatIsoDate(date) ?: return
                // Looks the entry up again when the date is picked instead of reusing
                // selectedDate, so the request carries the stored old date string alongside the
                // new one.
                val serviceDate = viewModel.syleVex?.serviceDates
                    ?.find { it.id == serviceEventId } ?: return
                val request = SyleVexRequestEntity(
                    serviceDate.id, syleVex.id, serviceDate.dateOfService, newDate
                )
                viewModel.isLoading = true
                viewModel.updateSyleVexUseCase.execute(
                    SyleVexParamsEntity(request, serviceId),
                    SaveCompleteObserver(viewModel)
                )
            }
        }

        DatePickerDialogHelper.showDatePicker(::handleDate, context as ContextWrapper?, minDate, maxDate, selectedDate)
    }

    override fun onTaskUpToDate() {
        navigateToRouteWithOptions(ClaimsModalScreen, null)
    }

    override fun handleFinish() {
        viewModel.disclaimerStep = DisclaimerStep.STEP_1
    }

    override fun onTaskRefresh() {
        navigateToRouteWithOptions(ShowHideActivitiesScreen, null)
    }

    override fun onCancel() {
        viewModel.disclaimerStep = DisclaimerStep.STEP_2
    }

    /**
     * Binding the view model here creates it through the factory if nothing has accessed it yet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SyleVexDetailsBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_medical_event_generic_detail, container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the event for the service id taken from the fragment arguments and begins
        // observing general preferences. This runs each time a view is created.
        viewModel.loadSyleVexUseCase.execute(viewModel.params.serviceId, EventObserver(viewModel))
        viewModel.loadGeneralPreferencesUseCase.observe(PreferencesObserver(viewModel))
    }

    /**
     * Reached through DialPhoneAction. ACTION_DIAL opens the dialer with the number filled in but
     * does not place the call.
     */
    override fun showImage(phoneUri: Uri) {
        startActivity(Intent(Intent.ACTION_DIAL).setData(phoneUri))
    }
}
