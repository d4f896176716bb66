/*
 * Holds only the notifications gateway, with no local source.
 */
package app.holistic3

import holistic.gateway.HolisticNotificationsGateway

class HolisticActivityRepository3(
    val remoteDataSource: HolisticNotificationsGateway
)
