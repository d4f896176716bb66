package journeys.remote

/**
 * Remote side of JourneysHomeRepository: the homepage journeys service and the member and sponsor
 * the request is made for.
 */
class JourneysRemoteDataSource(
    val service: JourneysHomeService,
    val memberId: Long,
    val sponsorId: Long
)
