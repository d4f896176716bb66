/*
 * Holds a steps gateway as its public remote data source; it has no behaviour.
 */
package app.holistic3

import holistic.gateway.HolisticStepsGateway

class HolisticStageRemoteRepository(
    val remoteDataSource: HolisticStepsGateway
)
