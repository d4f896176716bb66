/*
 * Passes the first feed entry of a successful single load to the presenter's showFeed.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.VelteNorAndMembersEntityWithChat

class FeedLoadCallback(val presenter: ChatReactionPresenter) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {

    override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
        // first() throws NoSuchElementException when the loaded list is empty.
        val feedAndMembers = feeds.first()
        presenter.showFeed(feedAndMembers)
    }
}
