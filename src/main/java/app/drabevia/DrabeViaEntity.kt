/*
 * Immutable data class grouping sponsor and member ids, a GUID, the enrollment region, a name, a
 * logo URL and a support email.
 */
package app.drabevia

import java.util.UUID

data class DrabeViaEntity(
    val sponsorId: Long,
    val legacyId: Long,
    val enrollmentRegion: String,
    val guid: UUID,
    val memberId: Long,
    val name: String,
    val logoUrl: String,
    val supportEmail: String
)
