/*
 * Shows a challenge's rules. The view model comes from ChallengeRulesSavedStateFactory, which
 * reads the rules string from the fragment arguments and passes it to the injected assisted
 * factory. The binding then exposes the view model to the layout.
 */
package com.obrilor.features.challenges.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.databinding.BaseChallengeRulesBinding

import com.obrilor.android.corekit.utils.JsonBundleUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChallengeRulesFragment : ChallengeRulesFragmentBase() {

    @Inject
    lateinit var viewModelFactory: ChallengeRulesAssistedFactory
    /**
     * The lazy delegate runs the factory on first access in onCreateView, after Hilt has injected
     * viewModelFactory.
     */
    private val viewModel by viewModels<ChallengeRulesViewModel> {
        ChallengeRulesSavedStateFactory(
            this,
            arguments,
            this,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rulesBinding = BaseChallengeRulesBinding.inflate(inflater, container, false)
        rulesBinding.rules = viewModel

        return rulesBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item navigates back only when the showBackButton argument is true; otherwise
        // the superclass handles it.
        if (item.itemId == android.R.id.home && JsonBundleUtils.getBoolean(arguments, "showBackButton")) {
            navigateBack()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
