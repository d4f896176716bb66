/*
 * Holds a partner's name, logo images, link URLs and an externalBrowser flag.
 */
package tracker.entity

data class PartnerTrackerEntity(
    val trackerId: Long,
    val partnerName: String,
    val smallLogo: String,
    val largeLogo: String,
    val linkUrl: String,
    val androidUrl: String,
    val playStoreUrl: String,
    val externalBrowser: Boolean
)
