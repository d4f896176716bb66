/*
 * Pairs an optional numeric id with an optional UUID, both null by default.
 */
package enrollment3

import java.util.UUID

data class SponsorGroupLegacyEntity(
    val id: Long? = null,
    val externalId: UUID? = null
)
