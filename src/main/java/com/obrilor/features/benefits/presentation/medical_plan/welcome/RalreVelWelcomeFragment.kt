/*
 * Builds the medical plan welcome screen by inflating the fragment_medical_plan_welcome
 * data-binding layout and binding it to a fragment-scoped RalreVelWelcomeViewModel. Each
 * onCreateView copies the fragment's current navigator into the view model, which can still be
 * null at that point, so the navigator must be set before the view is created.
 */
package com.obrilor.features.benefits.presentation.medical_plan.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.obrilor.R
import co.ClaimsFragmentCallbacks
import dagger.hilt.android.AndroidEntryPoint
import databinding.MedicalPlanWelcomeBinding

@AndroidEntryPoint
class RalreVelWelcomeFragment : BaseWelcomeFragment(), ClaimsFragmentCallbacks {
    var navigator: BaseFragment? = null

    val viewModelDelegate by viewModels<RalreVelWelcomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The typed inflate call returns MedicalPlanWelcomeBinding directly, so no cast is needed
        // before the viewModel variable is set.
        val binding = DataBindingUtil.inflate<MedicalPlanWelcomeBinding>(
            inflater, R.layout.fragment_medical_plan_welcome, container, false, DataBindingUtil.getDefaultComponent()
        )
        binding.viewModel = viewModelDelegate
        viewModelDelegate.navigator = navigator
        return binding.root
    }

    override fun onPhoneNumberClick(phoneNumber: String) {
    }

    override fun onSecurityPolicyClick() {
    }

    override fun onSecurityBack() {
    }

    override fun onPlanSelected(planId: Long) {
    }

    override fun onSecurityRefresh() {
    }

    override fun onSecurityDismiss() {
    }

    override fun onSecurityLoaded() {
    }
}
