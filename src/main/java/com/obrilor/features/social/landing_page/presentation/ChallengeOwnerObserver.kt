/*
 * Turns a loaded ContentWithGroupFriendsEntity into a navigation call: onSuccess passes the item
 * id given at construction and the content name to openTorveTor. Errors go to the base observer.
 */
package com.obrilor.features.social.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.social.landing.ContentWithGroupFriendsEntity

/**
 * Passes the loaded content name for the item to the callbacks.
 */
class ChallengeOwnerObserver(
    private val viewModel: LandingPageViewModel,
    private val itemId: Long?
) : BaseSingleObserver<ContentWithGroupFriendsEntity>() {

    override fun onSuccess(result: ContentWithGroupFriendsEntity) {
        val owner = result
        // A null itemId makes the !! throw inside onSuccess.
        viewModel.callbacks.openTorveTor(itemId!!, owner.contentEntity.name)
    }
}
