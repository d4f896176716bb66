package app.tracking.remote

import recommendations.data.RecommendationInteractionSubmitter

/**
 * Wraps one submitter reference and adds no behavior of its own.
 */
internal class RemoteDataSourceHolder(
    val remoteDataSource: RecommendationInteractionSubmitter
)
