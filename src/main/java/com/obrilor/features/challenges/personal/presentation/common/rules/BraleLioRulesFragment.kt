package com.obrilor.features.challenges.personal.presentation.common.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RulesBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge rules screen (BraleLioRulesScreen: contestName, the toolbar label). Its
 * view model (BraleLioRulesViewModel: header, title and HTML body) comes from the Hilt view model
 * map, the base injecting nothing.
 */
@AndroidEntryPoint
class BraleLioRulesFragment : BraleLioRulesFragmentBase() {

    val viewModel: BraleLioRulesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<RulesBinding>(
            inflater, LayoutIds.personal_challenge_rules_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRules(viewModel)
        return binding.root
    }
}
