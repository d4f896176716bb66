/*
 * Hosts a peers invite tab. It inflates a data-bound layout, attaches a lazily created view model
 * to it and registers a layout-change listener on the root view. A request to clear input focus
 * only affects the search field.
 */
package com.obrilor.features.social.friends.presentation.invites.tabs.peers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import socialbindings.PeersBinding
import app.resources.LayoutIds as LayoutResources

@AndroidEntryPoint
class PeersFragment : BasePeersFragment(), PeersView {
    @Inject
    lateinit var presenter: PeersPresenter

    private var binding: PeersBinding? = null
    private val viewModel by viewModels<PeersViewModel> {
        PeersViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_invite_peers, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new PeersLayoutChangeListener holding this fragment is added to the root view each
        // time a view is created.
        view.addOnLayoutChangeListener(PeersLayoutChangeListener(this))
    }

    override fun clearInputFocus() {
        binding?.searchInput?.clearFocus()
    }
}
