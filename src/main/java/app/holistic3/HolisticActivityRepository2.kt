/*
 * Holds a profile gateway as its remote source; the local placeholder argument is accepted but not
 * kept as a property.
 */
package app.holistic3

import holistic.gateway.HolisticProfileGateway
import app.holistic.repository.HolisticPlaceholder

class HolisticActivityRepository2(
    val remoteDataSource: HolisticProfileGateway,
    localDataSource: HolisticPlaceholder
)
