/*
 * Inflates the data-bound rules layout and binds it to a view model created lazily through a
 * saved-state factory. That factory asks the injected OnboardingRulesPresenter to build the view
 * model. The fragment hands itself to the view model so the result subscriber can later reach the
 * hosting activity.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RulesBinding2 as RulesBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class FeaturedChallengeRulesFragment : FeaturedChallengeRulesFragmentBase() {

    //region Dependencies
    @Inject
    lateinit var viewModelFactory: OnboardingRulesPresenter

    /**
     * The first access runs the factory, which reads viewModelFactory, so it must not happen
     * before Hilt has injected the fragment.
     */
    private val viewModel by viewModels<FeaturedChallengeRulesViewModel> {
        FeaturedChallengeRulesViewModelFactory(
            this,
            arguments,
            this
        )
    }

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is reassigned on every view creation so the subscriber's action bar update targets
        // the current fragment.
        viewModel.fragment = this
        val binding: RulesBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.featured_challenge_rules_fragment,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }
}
