/*
 * Holds the unenrolled-invite service holder as its remote data source.
 */
package app.contests.repository

import app.contests.data.UnenrolledInviteServiceHolder
import contest2.ContestPlaceholder

class ContestRemoteStore(
    val remoteDataSource: UnenrolledInviteServiceHolder,

    localDataSource: ContestPlaceholder
)
