/*
 * Builds the medical plan security screen by inflating the fragment_medical_plan_security
 * data-binding layout and binding it to a fragment-scoped RalreVelSecurityViewModel. Each
 * onCreateView copies the fragment's navigator into that view model, so the navigator must be
 * assigned before the view is created. A later assignment reaches the view model only when the
 * view is recreated.
 */
package com.obrilor.features.benefits.presentation.medical_plan.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.obrilor.obrilor.R
import co.ClaimsFragmentCallbacks
import dagger.hilt.android.AndroidEntryPoint
import databinding.MedicalPlanSecurityBinding

@AndroidEntryPoint
class RalreVelSecurityFragment : ActivityConversionHolder(), ClaimsFragmentCallbacks {
    var navigator: BaseFragment? = null

    /**
     * Created lazily on first access and kept across configuration changes for as long as the
     * fragment lives.
     */
    val viewModelDelegate by viewModels<RalreVelSecurityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated as a plain ViewDataBinding and then cast, so this throws ClassCastException if
        // the layout's generated binding is of another type.
        val binding = ((DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_medical_plan_security,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )) as MedicalPlanSecurityBinding)
        binding.viewModel = viewModelDelegate
        viewModelDelegate.navigator = navigator
        return binding.getRoot()
    }

    override fun onPhoneNumberClick(phoneNumber: String) {
    }

    override fun onSecurityPolicyClick() {
    }

    override fun onSecurityBack() {
    }

    override fun onSecurityRefresh() {
    }

    override fun onSecurityDismiss() {
    }

    override fun onSecurityLoaded() {
    }

    override fun onPlanSelected(planId: Long) {
    }
}
