/*
 * Inflates the preview layout with data binding and binds it to a view model built on first access
 * through PreviewTeamSavedStateFactory, which reads the injected viewModelFactory, so injection
 * must be done before onCreateView first reads the view model.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PreviewTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.LayoutIds

/**
 * Screen previewing a challenge team with its members and rival teams.
 */
@AndroidEntryPoint
class PreviewTeamFragment : PreviewTeamFragmentBase() {

    @Inject
    lateinit var viewModelFactory: PreviewTeamViewModelFactory
    private val viewModel: PreviewTeamViewModel by viewModels {
        // The fragment serves both as the saved-state owner and as the source of the injected
        // factory, with its arguments as default args.
        PreviewTeamSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PreviewTeamBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.featured_challenge_preview_team_fragment,
            container,
            false
        )
        binding.setTeamPreview(viewModel)

        return binding.root
    }

}
