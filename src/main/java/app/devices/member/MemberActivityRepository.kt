/*
 * Holds the MemberActivityRemoteDataSource passed to its constructor and exposes it as
 * remoteDataSource, with no other behaviour.
 */
package app.devices.member

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.devices_and_apps.data.remote.data_sources.MemberActivityRemoteDataSource

@StabilityInferred(parameters = 0)
class MemberActivityRepository(memberActivityRemoteDataSource: MemberActivityRemoteDataSource) {

    val remoteDataSource: MemberActivityRemoteDataSource = memberActivityRemoteDataSource
}
