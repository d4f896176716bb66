/*
 * Shows the holistic challenge rules by inflating a data-bound layout and attaching a
 * HolisticRulesViewModel. That view model is created lazily through
 * HolisticRulesSavedStateFactory, which reads the rules text from the fragment arguments.
 * viewModelFactory is injected by Hilt, which must happen before the viewModel is first read.
 */
package com.obrilor.features.challenges.holistic.presentation.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengeRulesBinding2
import resources.LayoutResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class HolisticRulesFragment: Hilt_HolisticRulesFragment() {
    @Inject
    lateinit var viewModelFactory: HolisticRulesViewModelFactory
    /**
     * The lazy delegate first runs in onCreateView, after Hilt has injected viewModelFactory.
     */
    private val viewModel: HolisticRulesViewModel by viewModels {
        HolisticRulesSavedStateFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment host adds the returned root view itself.
        val binding = DataBindingUtil.inflate<ChallengeRulesBinding2>(
            inflater,
            LayoutResourceIds.fragment_holistic_rules,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }
}
