/*
 * Hosts the enrollment validation page. The view model comes from ViewModelFactory, which reads
 * this fragment's nav args and the injected assisted factory. onCreateView binds that view model
 * to the layout and gives it a reference back to this fragment. onViewCreated sets up the
 * page-state stream, and later submit results come back through onPageType, which picks the next
 * destination. The view model must exist before onViewCreated, since it reads the view model's
 * form state and provider.
 */
package com.obrilor.features.enrollment.presentation.validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EnrollmentValidationBinding
import com.obrilor.obrilor.R
import app.search2.FormComponent
import app.search2.PhoneField
import javax.inject.Inject

@AndroidEntryPoint
class ValidationFragment : HiltValidationFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    val navArgs by navArgs<ValidationFragmentArgs>()

    /**
     * The lazy view model is first read in onCreateView, after Hilt has injected viewModelFactory
     * in onAttach; a read before that point would reach the uninitialized lateinit field.
     */
    val viewModel: ValidationViewModel by viewModels {
        ViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // SubmitCallback calls onPageType and showError through this reference, so it has to be
        // set before any submit.
        viewModel.fragment = this
        val binding: EnrollmentValidationBinding =
            DataBindingUtil.inflate(inflater, R.layout.validation_fragment, container, false)

        binding.setValidation(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // formState starts as an empty list and only changes through updateFormState. On a first
        // view this loop therefore changes nothing; it affects rows only when the view is
        // recreated over a form that is already built.
        viewModel.formState.components.filter {
            it is FormComponent && it.enrollmentData.componentType == ComponentType.PhoneNumber
        }.forEach {
            if (it is PhoneField) {
                it.clearErrorOnEmptyState = true
            }
        }
        // The page type and country code are set on the provider before observe is called, so the
        // observer's subscription starts with them.
        viewModel.pageStateProvider.apply {
            pageType = viewModel.pageType
            countryCode = viewModel.data.defaultCountryCode
        }.observe(ValidationEntityObserver(viewModel))

        // Only pages opened from an email get the grey status bar.
        if (navArgs.fromEmail) {
            getAvailableActivity()?.let { activity ->
                activity.window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(activity, R.color.vp_grey)
                }
            }
        }
    }

    override fun onPageType(pageType: PageType) {
        when (pageType) {
            // Maps the page type of a successful submit to a navigation action; a type not listed
            // shows the generic error.
            PageType.Agreements, PageType.CompanyCapWaitlist ->
                navigateToDestination(R.id.action_open_agreements, null)
            PageType.VerificationEmailSent ->
                navigateToDestination(R.id.action_open_emailVerification, null)
            PageType.ValidationTieBreaker ->
                navigateToDestination(R.id.action_validation_to_tieBreaker, null)
            PageType.EnrollmentSuccessful -> {
                // The account confirmation screen is reached both after a completed enrollment and
                // after a waitlist confirmation; the flag tells them apart.
                val fromWaitlist = false
                navigateToDestination(
                    R.id.action_open_accountConfirmation,
                    bundleOf("fromWaitlist" to fromWaitlist)
                )
            }
            PageType.CompanyCapWaitlistConfirmation, PageType.SponsorCapWaitlistConfirmation -> {
                val fromWaitlist = true
                navigateToDestination(
                    R.id.action_open_accountConfirmation,
                    bundleOf("fromWaitlist" to fromWaitlist)
                )
            }
            PageType.AccountInformation -> {
                // Opens this same destination again, passing the page type's value and the current
                // fromEmail in the argument names ValidationFragmentArgs reads.
                navigateToDestination(
                    R.id.action_open_validation,
                    bundleOf("pageType" to pageType.value, "fromEmail" to navArgs.fromEmail)
                )
            }
            else -> showError(null, null)
        }
    }
}
