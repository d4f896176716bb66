/*
 * Hosts the chat reaction screen: it inflates a data-bound layout, binds a ChatReactionPresenter
 * view model to it and takes error callbacks as a ChatReactionListener. The view model comes from
 * viewModels through RecognitionsChatReactionViewModelFactory, which gets the fragment and its
 * arguments.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.EvreLixBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RecognitionsChatReactionFragment : ChatReactionFragmentBase(), ChatReactionListener {

    /**
     * Creates the view model of this screen.
     */
    @Inject lateinit var presenterFactory: ChatReactionPresenterFactory

    /**
     * The factory lambda runs on first access, in onCreateView, so arguments must already be set
     * by then; the fragment is passed both first and last.
     */
    private val viewModel by viewModels<ChatReactionPresenter> {
        RecognitionsChatReactionViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<EvreLixBinding>(inflater, LayoutIds.fragment_chat_reaction, container, false)
        // Without this call the layout's binding expressions would have no presenter to read from.
        binding.setChatReaction(viewModel)
        return binding.root
    }
}
