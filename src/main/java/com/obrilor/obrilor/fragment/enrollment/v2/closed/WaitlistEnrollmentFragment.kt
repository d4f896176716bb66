/*
 * Collects a waitlist enrollment form for one sponsor through a data-bound
 * WaitlistEnrollmentViewModel. The view model is built lazily from the application, the sponsor
 * field and an anonymous callbacks object. Once the activity is created, the sponsor's terms are
 * requested from one of two APIs, chosen by enrollment region, and the results go to a
 * SponsorTermsObserver wrapping the view model. The callbacks turn view-model events into UI work:
 * error dialogs, moving focus to an invalid field with an accessibility announcement, hiding the
 * keyboard, or closing.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.closed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.core.main.databinding.FragmentWaitlistEnrollmentBinding
import app.core.main.features.enrollment.waitlist.model.DialogDismissListeners
import app.core.main.features.enrollment.waitlist.model.SponsorTermsObserver
import app.core.main.features.enrollment.waitlist.model.WaitlistEnrollmentCallbacks
import app.core.main.features.enrollment.waitlist.model.WaitlistEnrollmentViewModel
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.shared.ui.navigation.BiometricLockHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse

class WaitlistEnrollmentFragment : FragmentBase() {
    var sponsor: DrabeViaResponse? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The callbacks check it so that late
     * events from the view model don't touch destroyed views.
     */
    private var binding: FragmentWaitlistEnrollmentBinding? = null

    /**
     * Handed to the view model, which can outlive the view. For that reason each view-touching
     * callback guards on binding.
     */
    private val callbacks = object : WaitlistEnrollmentCallbacks {
        override fun onError(@StringRes messageRes: Int?) {
            showError(this@WaitlistEnrollmentFragment, messageRes)
        }

        override fun onFieldError(field: FormField) {
            // Skips all focus work when the fragment reports itself unavailable.
            if (isUnavailable()) return
            val binding = binding ?: return
            when (field) {
                // Each branch moves focus to the field, sends a focus accessibility event, and
                // sets the content description to the field label joined with the fill-in prompt
                // through the concatenate_two_string format.
                FormField.FIRST_NAME -> {
                    binding.firstNameEditText.requestFocus()
                    binding.firstNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    binding.firstNameEditText.contentDescription = String.format(
                        getString(R.string.concatenate_two_string),
                        getString(R.string.first_name),
                        getString(R.string.please_fill_in)
                    )
                }
                FormField.LAST_NAME -> {
                    binding.lastNameEditText.requestFocus()
                    binding.lastNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    binding.lastNameEditText.contentDescription = String.format(
                        getString(R.string.concatenate_two_string),
                        getString(R.string.last_name),
                        getString(R.string.please_fill_in)
                    )
                }
                FormField.EMAIL_ADDRESS -> {
                    binding.emailEditText.requestFocus()
                    binding.emailEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    binding.emailEditText.contentDescription = String.format(
                        getString(R.string.concatenate_two_string),
                        getString(R.string.email),
                        getString(R.string.please_fill_in)
                    )
                }
                FormField.AGREEMENT_ACCEPTED -> {
                    binding.termsCheckBox.requestFocus()
                    binding.termsCheckBox.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    // With no terms title, the description is cleared rather than formatting
                    // terms_agree with a null title.
                    if (viewModel.terms?.title == null) {
                        binding.termsCheckBox.contentDescription = ""
                    } else {
                        // There are two formatting passes: first the title is placed into
                        // terms_agree, then that text is joined with the fill-in prompt.
                        binding.termsCheckBox.contentDescription = String.format(
                            getString(R.string.concatenate_two_string),
                            String.format(
                                getString(R.string.terms_agree),
                                viewModel.terms?.title
                            ),
                            getString(R.string.please_fill_in)
                        )
                    }
                }
            }
        }

        override fun onKeyboardDismiss() {
            hideKeyboard()
        }

        // Same close sequence as the company-cap screen. Nothing happens without an attached
        // activity.
        override fun onClose() {
            activitySafe?.let { activity ->
                hideKeyboard()
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                BiometricLockHelper.navigateToSponsor(activity, null)
            }
        }
    }

    private val viewModel: WaitlistEnrollmentViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                // sponsor is captured when the view model is created, so it must be assigned
                // before onCreateView runs.
                activity?.application?.let { WaitlistEnrollmentViewModel(it, sponsor, callbacks) }
            }
        )[WaitlistEnrollmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waitlist_enrollment, container, false)
        // First access here creates the view model and wires it into the layout.
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the sponsor held by the view model, not the fragment field, so it matches what the
        // view model was built with.
        val sponsorId = viewModel.sponsor?.sponsorId
        if (sponsorId == null) {
            // Without a sponsor id no terms request is made. The generic waitlist save error is
            // shown through the callbacks instead.
            viewModel.callbacks.onError(WaitlistSaveError.GENERIC_ERROR.resource)
        } else {
            // Sponsors enrolled in the "NA" region are served by a separate API
            val sponsorTerms =
                if (viewModel.sponsor?.enrollmentRegion?.equals("NA", ignoreCase = true) == true) {
                    // The region test ignores case, so "na" also selects this API. A null region
                    // falls through to the default API.
                    ApiProvider.naRegionApi().getSponsorTerms(sponsorId, LocaleUtil.currentLocale(), null, null)
                } else {
                    ApiProvider.defaultApi().getSponsorTerms(sponsorId, LocaleUtil.currentLocale(), null, null)
                }
            // Terms results are delivered to the view model through SponsorTermsObserver, on
            // schedulers chosen by SchedulerProvider.
            sponsorTerms.compose(SchedulerProvider.applySchedulers()).subscribe(SponsorTermsObserver(viewModel))
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that callbacks arriving after destruction return early.
        binding = null
    }

    companion object {
        @JvmStatic
        fun showError(fragment: WaitlistEnrollmentFragment, @StringRes message: Int?) {
            fragment.showDialog(
                R.string.error,
                message ?: R.string.error,
                null,
                R.string.ok,
                null,
                DialogDismissListeners.DISMISS,
                false
            )
        }
    }
}
