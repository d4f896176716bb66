/*
 * Shows the onboarding all-set screen and acts as its back-navigation callback. It builds the view
 * model through a saved-state factory that feeds the injected provider, then binds that view model
 * to the layout.
 */
package com.obrilor.features.onboarding.presentation.all_set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AllSetBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingV2AllSetFragment : OnboardingAllSetHiltBase(), OnboardingV2AllSetCallback {
    @Inject
    lateinit var viewModelFactory: OnboardingV2AllSetViewModelFactoryProvider
    /**
     * Built lazily on first read in onCreateView, after Hilt has filled viewModelFactory, which
     * the factory reads; reading it earlier would hit an uninitialized lateinit.
     */
    val viewModel: AllSetViewModel by viewModels { OnboardingV2AllSetViewModelFactory(this, this.arguments, this) }
    /**
     * Does nothing when no activity is available.
     */
    override fun navigateBack() { getAvailableActivity()?.onBackPressed() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { val binding: AllSetBinding = DataBindingUtil.inflate(inflater, LayoutIds.onboarding_all_set_fragment, container, false); binding.setAllSetViewModel(viewModel); return binding.root }
}
