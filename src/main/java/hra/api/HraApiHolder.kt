/*
 * Bundles an HraApi service with a member id, the value each HraApi call takes as its path
 * parameter.
 */
package hra.api

class HraApiHolder(val service: HraApi, val memberId: Long)
