/*
 * Shows the company-cap waitlist screen through a data-bound CompanyCapViewModel, which is created
 * lazily from the sponsor, memberEnrollment and company fields. The view model is first touched in
 * onCreateView, so those fields must be set before the view is created. The fragment passes itself
 * as the view model's CompanyCapCallbacks. Errors come back as a dialog. Closing clears this
 * fragment manager's back stack and then hands off to BiometricLockHelper.navigateToSponsor.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.closed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.core.main.databinding.FragmentCompanyCapWaitlistBinding
import app.core.main.features.enrollment.waitlist.model.CompanyCapCallbacks
import app.core.main.features.enrollment.waitlist.model.CompanyCapViewModel
import app.core.shared.ui.navigation.BiometricLockHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.CompanyResponse
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse

class CompanyCapWaitlistFragment : FragmentBase(), CompanyCapCallbacks {
    var memberEnrollment: MemberEnrollmentDataV2? = null
    var sponsor: DrabeViaResponse? = null
    var company: CompanyResponse? = null
    /**
     * The three fields are read only when the provider first builds the view model. Later changes
     * to them don't reach an instance that already exists. If the fragment has no activity at that
     * moment, the factory lambda yields null instead of a view model.
     */
    private val viewModel: CompanyCapViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    CompanyCapViewModel(
                        sponsor,
                        memberEnrollment,
                        company,
                        this,
                        it
                    )
                }
            }
        )[CompanyCapViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding: FragmentCompanyCapWaitlistBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_cap_waitlist,
            container,
            false,
        )
        // Reading viewModel here is what triggers its lazy creation. The binding is kept only as a
        // local, so nothing here holds the views after destruction.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun showError(messageRes: Int) {
        // Shows a dialog with the generic error title, the given message resource and a single OK
        // button.
        showDialog(R.string.error, messageRes, null, R.string.ok)
    }

    override fun onClose() {
        // When activitySafe is null, nothing happens. Popping with a null name and
        // POP_BACK_STACK_INCLUSIVE removes every entry before navigation starts.
        activitySafe?.let { activity ->
            hideKeyboard()
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            BiometricLockHelper.navigateToSponsor(activity, null)
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
