/*
 * Hilt-injected fragment for the captain's email-all screen. It inflates a data-bound layout and
 * binds it to an EmailAllViewModel that the injected factory builds from the fragment's contestId
 * and contestTeamId arguments.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.TeamEmailAllBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class EmailAllFragment : EmailAllFragmentBase() {

    @Inject
    lateinit var viewModelFactory: EmailAllViewModelFactory
    /**
     * The lazy delegate creates the view model on first access, which happens in onCreateView, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<EmailAllViewModel> {
        AssistedViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the view model a reference to this fragment, which EmailSendObserver uses to show
        // its failure dialog.
        viewModel.fragment = this
        val layout = LayoutIds.captain_email_all_fragment
        val binding: TeamEmailAllBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

}
