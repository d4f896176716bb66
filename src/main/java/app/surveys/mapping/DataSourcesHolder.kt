/*
 * Groups one remote and one local data source into a single object.
 */
package app.surveys.mapping

import app.spotlight.repository.SpotlightDaoHolder
import survey.api.ServiceBinding

class DataSourcesHolder(
    val remoteDataSource: ServiceBinding,
    val localDataSource: SpotlightDaoHolder
)
