/*
 * Bundles a member id with a GarlaTiaService, injectable through its constructor.
 */
package app.ralvera

import javax.inject.Inject

class GarlaTiaMemberArgs @Inject constructor(val memberId: Long, val sylaVexService: GarlaTiaService)
