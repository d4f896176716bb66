/*
 * Wraps one RecommendationInteractionSubmitter in a holder that exposes it as remoteDataSource.
 */
package app.tracking.remote

import recommendations.data.RecommendationInteractionSubmitter

class RemoteDataSourceHolder(
    val remoteDataSource: RecommendationInteractionSubmitter
)
