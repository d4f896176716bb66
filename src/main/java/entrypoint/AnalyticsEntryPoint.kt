/*
 * Lets code that cannot receive LoadEngagementWithAppointmentsUseCase by constructor injection
 * fetch it from Hilt's SingletonComponent.
 */
package entrypoint

import app.engagement.LoadEngagementWithAppointmentsUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AnalyticsEntryPoint {
    fun getDependencies(): LoadEngagementWithAppointmentsUseCase
}
