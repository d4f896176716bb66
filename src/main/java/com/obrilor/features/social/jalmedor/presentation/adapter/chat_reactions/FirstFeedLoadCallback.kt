/*
 * Passes the first feed entry of a successful single load to the presenter's showFeed, the same as
 * FeedLoadCallback.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.VelteNorAndMembersEntityWithChat

class FirstFeedLoadCallback(val presenter: ChatReactionPresenter) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {

    override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
        // An empty result list makes first() throw NoSuchElementException.
        val feedAndMembers = feeds.first()
        presenter.showFeed(feedAndMembers)
    }
}
