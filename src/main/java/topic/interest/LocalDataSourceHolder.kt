/*
 * Holds the injected local data source so other code can reach it through one constructor-built
 * object.
 */
package topic.interest

import androidx.compose.runtime.internal.StabilityInferred
import interests.data.repo.TopicsOfInterestRepository as TopicsOfInterestLocalDataSource
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LocalDataSourceHolder @Inject constructor(
    val localDataSource: TopicsOfInterestLocalDataSource
)
