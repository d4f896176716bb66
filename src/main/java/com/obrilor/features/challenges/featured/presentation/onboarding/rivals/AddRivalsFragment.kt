/*
 * Hosts the rivals screen: it binds the view model to the layout, turns search-box text into
 * either a query for the view model or a restore of the cached lists, and starts a rivals fetch
 * each time it resumes. AddRivalsSavedStateFactory builds the view model from the injected factory
 * and the fragment arguments. The view model keeps references back to this fragment, and the
 * observers use them when building list items.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ChallengeRivalsBinding as FeaturedChallengeAddRivalsBinding
import app.resources.LayoutIds
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class AddRivalsFragment : AddRivalsFragmentBase(), SearchView.OnQueryTextListener {
    @Inject lateinit var viewModelFactory: RivalTeamViewModelFactory
    /**
     * The owner is this fragment, so the view model shares its lifetime. viewModelFactory must be
     * injected before first access, because the factory reads it.
     */
    val viewModel: AddRivalsViewModel by viewModels({ this }) { AddRivalsSavedStateFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before anything else, because TeamRivalsObserver uses this fragment as the item
        // callback and stops building items when it is missing.
        viewModel.rivalsFragment = this
        viewModel.fragment = this
        val binding = DataBindingUtil.inflate<FeaturedChallengeAddRivalsBinding>(
            inflater, LayoutIds.featured_challenge_add_rivals, container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (getAvailableActivity() == null) return false

        // Non-blank text clears both lists and sends the query on. Null or blank text, for example
        // after the box is cleared, restores the rival and suggestion lists held in the view
        // model.
        if (newText != null && newText.isNotBlank()) {
            viewModel.rivalTeamsAdapter.clearItems()
            viewModel.suggestedRivalTeamsAdapter.clearItems()
            viewModel.isSearching = true
            viewModel.searchQuerySubject.onNext(newText)
        } else {
            viewModel.isSearching = false
            val rivalTeamItems = viewModel.rivalTeamItems
            // This only ever clears the has-rivals flag. A non-empty list leaves the flag as it
            // was.
            if (rivalTeamItems.isNullOrEmpty()) {
                viewModel.setHasRivals(false)
            }
            viewModel.rivalTeamsAdapter.apply {
                clearItems()
                addItems(rivalTeamItems)
            }
            viewModel.suggestedRivalTeamsAdapter.apply {
                clearItems()
                addItems(viewModel.suggestedRivalItems)
            }
        }
        // Always false, so the SearchView still applies its default handling.
        return false
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            setLoading(true)
            // contestId is set on the shared use case before execute. isInitialFetch makes the
            // observer refresh the UI even when the list is empty.
            fetchTeamRivalsUseCase.apply {
                contestId = this@with.contestId
                execute(TeamRivalsObserver(this@with, isInitialFetch = true))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The edit title is set only when the screen was not opened from onboarding and the host
        // is a PolarisMainActivity. Otherwise the title is left unchanged.
        val isFromOnboarding = JsonBundleUtils.getBoolean(arguments, "fromOnBoarding")
        if (!isFromOnboarding) {
            (activity as? PolarisMainActivity)?.setActionBarTitle(getString(R.string.edit_rivals), true)
        }
    }
}
