/*
 * Hosts the peers invite screen: it inflates a data-bound layout, attaches the view model, and
 * scrolls past the card whenever the root view lays out. The view model is created lazily through
 * PeersViewModelFactory, which calls the injected viewModelFactory. That field must therefore be
 * injected before viewModel is first read in onCreateView.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PeerInvitesBinding as PeersInvitesBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class PeersFragment : HiltPeersFragmentBase(), PeersView {

    /**
     * PeersViewModelFactory reads this field when the lazy viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: InvitesViewModelFactory

    private val viewModel: InvitePeersViewModel by viewModels(
        factoryProducer = { PeersViewModelFactory(this, arguments, this) }
    )

    /**
     * Public so PeersLayoutChangeListener can reach card and scrollView. It is null until
     * onCreateView inflates the layout.
     */
    var binding: PeersInvitesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_peers, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new listener is added each time a view is created, and each layout change re-applies
        // the scroll.
        view.addOnLayoutChangeListener(PeersLayoutChangeListener(this))
    }

    override fun clearSearchFocus() {
        // Does nothing while binding is null.
        binding?.textArea?.clearFocus()
    }
}
