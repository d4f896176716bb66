/*
 * Bundles a ContestPlayerQuery with a contest id so both are passed together.
 */
package app.contests.repository

import app.contests.data.ContestPlayerQuery

class ContestRemoteDataHolder(
    remoteDataSourceContract: ContestPlayerQuery,
    @JvmField val contestId: Long
) {
    @JvmField
    val remoteDataSource = remoteDataSourceContract
}
