/*
 * Shows the challenge wrap-up screen: Hilt injects the view model factory,
 * ChallengeWrapViewModelFactory builds the view model lazily, and the inflated layout binds it as
 * state. The fragment also serves as close callback, mapping close to a host back press.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ImageTitleButtonBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PromotedBrideNexChallengeWrapFragment: PromotedBrideNexChallengeWrapFragmentBase(), ChallengeWrapCallback {

    @Inject
    lateinit var viewModelFactory: ChallengeWrapFactory

    /**
     * Created on first access in onCreateView, after Hilt has filled viewModelFactory.
     */
    private val viewModel by viewModels<ChallengeWrapViewModel>(factoryProducer = {
        ChallengeWrapViewModelFactory(
            this,
            arguments,
            this
        )
    })

    override fun close() {
        // Does nothing when no host activity is returned.
        getHostActivity()?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ImageTitleButtonBinding>(
            inflater,
            LayoutIds.fragment_challenge_promoted_tracker_wrap,
            container,
            false
        )
        binding.setState(viewModel)
        return binding.root
    }
}
