package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge creation dashboard (BraleLioDashboardScreen, no arguments). Its view
 * model (BraleLioDashboardViewModel, built by the dashboard PresenterFactory with this screen as
 * the BraleLioInfoNavigator) is not written yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class BraleLioDashboardFragment : DashboardFragmentComponentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.personal_challenge_dashboard_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
