/*
 * Holds the injected remote activity source, the three local health stores (activity, sleep,
 * workouts) and the local device source. It has no methods, and SendMemberActivityFunction reads
 * remoteDataSource directly from it.
 */
package app.sync.data

import com.obrilor.features.devices_and_apps.data.remote.data_sources.MemberActivityRemoteDataSource
import fennovo.health.FennoVoHealthActivityStore
import fennovo.health.FennoVoSleepStore
import fennovo.health.FennoVoHealthWorkoutStore
import app.fennovo.device.FennoVoDeviceLocalDataSource
import javax.inject.Inject

class MemberActivityRepository @Inject constructor(
    val remoteDataSource: MemberActivityRemoteDataSource,
    val localDataSourceActivity: FennoVoHealthActivityStore,
    val localDataSourceSleep: FennoVoSleepStore,
    val localDataSourceWorkouts: FennoVoHealthWorkoutStore,
    val localFennoVoDataSource: FennoVoDeviceLocalDataSource
)
