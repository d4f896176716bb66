package holistic.gateway

import api.HolisticCysaBex

/**
 * The member id is stored as given; zero or negative values are accepted.
 */
class WelviNorGateway(
    val service: HolisticCysaBex,
    val memberId: Long
)
