/*
 * Shows the agreements screen and turns the page type returned by a finished submission into
 * navigation. onCreateView hands the fragment itself to the view model before it inflates the
 * data-bound layout, so observers that hold the view model can call back into onPageType and
 * showError. The view model is then bound as the layout's agreements variable. onPageType picks
 * one navigation action per page type and attaches the arguments that destination reads.
 */
package com.obrilor.features.enrollment.presentation.agreements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AgreementsBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementsFragment : AgreementsFragmentHiltBase() {

    private val viewModel: AgreementsViewModel by viewModels()

    override fun onPageType(pageType: PageType) {
        when(pageType) {
            PageType.AccountInformation -> {
                navigateToDestination(ViewIds.action_open_validation, bundleOf(
                    "pageType" to pageType.value,
                    "fromEmail" to false
                ))
            }
            PageType.VerificationEmailSent -> {
                navigateToDestination(ViewIds.action_open_emailVerification, null)
            }
            PageType.CompanyCapWaitlistConfirmation, PageType.SponsorCapWaitlistConfirmation -> {
                navigateToDestination(ViewIds.action_open_accountConfirmation, bundleOf(
                    "fromWaitlist" to true
                ))
            }
            else -> {
                // Page types with no route here show the generic error, with no message and no
                // support email.
                showError(null, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.fragment = this
        val binder = DataBindingUtil.inflate<AgreementsBinding>(
            inflater,
            LayoutIds.agreements_fragment,
            container,
            false
        )
        binder.setAgreements(viewModel)
        return binder.root
    }

}
