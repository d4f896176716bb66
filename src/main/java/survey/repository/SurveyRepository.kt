/*
 * Groups a remote data source with a ReminderTrackingHolder that serves as the local data source.
 */
package survey.repository

import remote.RemoteDataSource
import reminder.tracking.ReminderTrackingHolder

class SurveyRepository(
    val remoteDataSource: RemoteDataSource,
    val localDataSource: ReminderTrackingHolder
) {


}
