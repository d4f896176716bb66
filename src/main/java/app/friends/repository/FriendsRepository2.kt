/*
 * An injected pair of data sources; the invite and colleague save functions write through its
 * localDataSource.
 */
package app.friends.repository

import app.friends.FriendInvitesRepository
import friends.FriendsExternalInvitesArgs
import javax.inject.Inject

class FriendsRepository2 @Inject constructor(
    val localDataSource: FriendInvitesRepository,
    val remoteDataSource: FriendsExternalInvitesArgs
)
