/*
 * Shows the enrollment product selection screen and connects it to a ProductSelectionViewModel.
 * The view model gets this fragment's public fields and the fragment itself as its listener, then
 * calls back into onContinue, showProductTerms and onProductSelected. Those callbacks pass
 * formData to BiometricLockHelper to move to the next step. While the fragment is listening,
 * terms-accepted events from UiSubscriptionService update flags on the view model. The public
 * fields must be set before the view is created, because the view model reads them only once, when
 * it is built.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.productselectionstep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R
import com.obrilor.obrilor.fragment.enrollment.v2.firststep.FirstStepFormData
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse
import app.main.common.ui.navigation.BiometricLockHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.feature.databinding.FragmentEnrollmentProductSelectionBinding
import app.main.feature.enrollment.flow.steps.productselection.ProductSelectionListener
import app.main.feature.enrollment.flow.steps.productselection.ProductSelectionModule
import app.main.feature.enrollment.flow.steps.productselection.ProductSelectionViewModel

class EnrollmentProductSelectionFragment : FragmentBase(),
    ProductSelectionListener,
    UiSubscriptionService.ProductTermsAccepted {

    /**
     * These four fields are read only when the view model is first created. Setting them later
     * does not reach an existing view model.
     */
    var sponsor: DrabeViaResponse? = null
    var sponsorGroup: SponsorGroupResponse? = null
    var product: String? = null
    var formData: FirstStepFormData? = null
    var selectedCountryId: Long? = null
    /**
     * The factory lambda runs only if this fragment's ViewModelStore has no
     * ProductSelectionViewModel yet. It yields null when the fragment has no activity or
     * application.
     */
    val viewModel: ProductSelectionViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    ProductSelectionViewModel(
                        ProductSelectionModule.Provider.provideProvider(),
                        sponsor,
                        sponsorGroup,
                        product,
                        formData,
                        selectedCountryId,
                        this,
                        it
                    )
                }
            }
        )[ProductSelectionViewModel::class.java]
    }

    /**
     * Uses the same call as onProductSelected, but with a null product and true instead of false
     * as the last argument.
     */
    override fun onContinue() {
        val safeActivity: FragmentActivity? = this.safeActivity
        if (safeActivity != null) {
            BiometricLockHelper.openEnrollmentStep(safeActivity, null, formData, null, true, true)
        }
    }

    override fun showProductTerms() {
        val safeActivity: FragmentActivity? = this.safeActivity
        if (safeActivity != null) {
            BiometricLockHelper.openFormStep(safeActivity, formData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentEnrollmentProductSelectionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enrollment_product_selection,
            container,
            false
        )
        // This is normally the first read of viewModel, so it triggers the lazy creation.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onProductSelected(product: String) {
        val safeActivity: FragmentActivity? = this.safeActivity
        if (safeActivity != null) {
            BiometricLockHelper.openEnrollmentStep(safeActivity, null, formData, product, true, false)
        }
    }

    /**
     * A null product is ignored. A code other than "VP" or "PA" still sets termsAccepted but
     * changes neither visibility field.
     */
    override fun onProductTermsAccepted(product: String?) {
        val viewModel = viewModel
        if (product != null) {
            viewModel.termsAccepted = true
            when (product) {
                "VP" -> viewModel.vpTermsAcceptedVisibility = 0
                "PA" -> viewModel.paTermsAcceptedVisibility = 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added on each resume and removed in onStop.
        uiSubscriptionService.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        uiSubscriptionService.removeListener(this)
    }
}
