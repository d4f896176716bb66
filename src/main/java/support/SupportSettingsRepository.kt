/*
 * Bundles a SupportApi with the sponsor and member ids getSupportSettings takes.
 */
package support

class SupportSettingsRepository(
    val service: SupportApi,
    val sponsorId: Long,
    val memberId: Long)
