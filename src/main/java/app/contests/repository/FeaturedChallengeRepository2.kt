/*
 * Bundles the contest details remote query with the local ContestDetailsRepository; it has no
 * methods.
 */
package app.contests.repository

import app.contests.data.ContestDetailsQuery
import contest2.ContestDetailsRepository

class FeaturedChallengeRepository2(
    val remoteDataSource: ContestDetailsQuery,
    val localDataSource: ContestDetailsRepository,
)
