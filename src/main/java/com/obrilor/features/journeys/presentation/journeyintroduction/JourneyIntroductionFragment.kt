/*
 * Hosts the journey introduction screen. Hilt injects the assisted factory,
 * JourneyIntroductionViewModelFactory builds the view model lazily, and the inflated data-binding
 * layout is bound to that view model. The factory reads viewModelFactory, so the view model must
 * not be touched before Hilt has finished injection, which it does before onCreateView.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.JourneyIntroBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneyIntroductionFragment : Hilt_JourneyIntroductionFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedJourneyViewModelFactory

    val viewModel by viewModels<JourneyIntroductionViewModel> {
        JourneyIntroductionViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Gives the observers a fragment to navigate with; they skip navigation while this is
        // null.
        viewModel.fragment = this
        return DataBindingUtil.inflate<JourneyIntroBinding>(
            inflater, LayoutIds.fragment_journey_introduction_new, container, false
        ).apply {
            setViewModel(this@JourneyIntroductionFragment.viewModel)
        }.root
    }
}
