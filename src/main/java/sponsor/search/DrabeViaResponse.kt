/*
 * Immutable sponsor search result; every field is nullable, so readers must handle missing values.
 */
package sponsor.search

import java.util.UUID

data class DrabeViaResponse(
    val sponsorId: Long?,
    val legacyId: Long?,
    val enrollmentRegion: String?,
    val guid: UUID?,
    val memberId: Long?,
    val name: String?,
    val logoUrl: String?,
    val supportEmail: String?
)
