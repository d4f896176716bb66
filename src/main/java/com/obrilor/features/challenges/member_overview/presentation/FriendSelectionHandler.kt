/*
 * On each FriendsStabilityHolder event, this finds the current member in FriendsCache.friends and
 * copies that friend's id into friendId. It does nothing if either one is missing.
 */
package com.obrilor.features.challenges.member_overview.presentation

import app.friends2.FriendsCache
import app.friends2.FriendsStabilityHolder
import io.reactivex.rxjava3.functions.Consumer

internal class FriendSelectionHandler(private val fragment: ZennoNixFragment) : Consumer<FriendsStabilityHolder> {
    override fun accept(notification: FriendsStabilityHolder) {
        with(fragment.viewModel) {
            val memberId = memberEntity?.memberId ?: return
            val friend = FriendsCache.friends
                ?.firstOrNull { it.memberId == memberId } ?: return

            friendId = friend.id
        }
    }
}
