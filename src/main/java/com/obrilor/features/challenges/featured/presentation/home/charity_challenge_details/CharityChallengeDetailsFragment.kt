/*
 * Shows charity challenge details by inflating a data-bound layout and binding it to a view model.
 * The view model is built by the saved-state factory from the fragment's arguments, through the
 * injected assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CharityChallengeDetailsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CharityChallengeDetailsFragment: CharityChallengeDetailsHiltBase() {
    /**
     * The saved-state factory reads this field, so injection must finish before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: CharityChallengeAssistedFactory

    /**
     * Lazy: the factory runs on first access, which here is in onCreateView.
     */
    private val viewModel: CharityChallengeViewModel by viewModels {
        CharityChallengeSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val binding: CharityChallengeDetailsBinding = DataBindingUtil.inflate(inflater, LayoutIds.charity_challenge_details_fragment, container, false)
        binding.setChallengeDetails(viewModel)
        return binding.root
    }
}
