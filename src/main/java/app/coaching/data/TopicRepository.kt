package app.coaching.data

import app.appointment.context.AppointmentsContext
import app.alderen.local.LocationLocalDataSource
import javax.inject.Inject

/**
 * Holds a location local data source and the appointments remote context for injection, and
 * declares no methods.
 */
class TopicRepository @Inject constructor(
    val localDataSource: LocationLocalDataSource,
    val remoteDataSource: AppointmentsContext
)
