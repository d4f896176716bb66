/*
 * Bundles the security API with the sponsor and member ids its sponsor-scoped paths need.
 */
package app.filestack2

class FilestackSecurityContext(
    val service: FilestackSecurityApi,
    val sponsorId: Long,
    val memberId: Long
)
