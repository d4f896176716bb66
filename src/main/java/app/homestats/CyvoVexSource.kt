/*
 * Keeps the statistics service together with one member's id.
 */
package app.homestats

internal class CyvoVexSource(
    val service: CyvoVexService,
    val memberId: Long
)
