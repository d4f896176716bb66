/*
 * Predicate that matches a friend external invite whose id equals the given id; a null invite
 * matches only when that id is null.
 */
package com.obrilor.genesis.service.datacache

import com.obrilor.genesis.database.model.user.FriendExternalInvite

class RemoveExternalInviteFilter(private val externalInviteId: Long?) : Function1<FriendExternalInvite?, Boolean> {
    override fun invoke(invite: FriendExternalInvite?): Boolean {
        return externalInviteId == invite?.id
    }
}
