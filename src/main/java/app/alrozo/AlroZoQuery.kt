/*
 * Bundles an AlroZoService with the sponsor and member ids.
 */
package app.alrozo

class AlroZoQuery (
    val alroZoService: AlroZoService,
    val sponsorId: Long,
    val memberId: Long
)
