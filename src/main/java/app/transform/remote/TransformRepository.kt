/*
 * Pairs an injected member id with the TransformApi whose calls take it.
 */
package app.transform.remote

import javax.inject.Inject

class TransformRepository @Inject constructor(
    val memberId: Long,
    val service: TransformApi
)
