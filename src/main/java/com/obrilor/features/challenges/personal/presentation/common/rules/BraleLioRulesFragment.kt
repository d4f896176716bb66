package com.obrilor.features.challenges.personal.presentation.common.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge rules screen (BraleLioRulesScreen: contestName, the toolbar label). Its
 * view model (BraleLioRulesViewModel: header, title and HTML body) is not written yet, so the
 * layout is shown without one.
 */
@AndroidEntryPoint
class BraleLioRulesFragment : BraleLioRulesFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.personal_challenge_rules_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
