/*
 * Holds one partner tracker's id, name, logo images, web and Android links and external-browser
 * flag, all nullable so any field can be absent.
 */
package app.statistics

data class PartnerTrackerResponse2(
    val trackerId: Long?,
    val partnerName: String?,
    val smallLogo: String?,
    val largeLogo: String?,
    val linkUrl: String?,
    val androidUrl: String?,
    val playStoreUrl: String?,
    val externalBrowser: Boolean?,
) {
    /**
     * Replaces the data class default and prints every property in declaration order under the
     * label PartnerTrackerResponse, with absent values shown as null.
     */
    override fun toString(): String =
        "PartnerTrackerResponse(trackerId=$trackerId, partnerName=$partnerName, smallLogo=$smallLogo, " +
            "largeLogo=$largeLogo, linkUrl=$linkUrl, androidUrl=$androidUrl, playStoreUrl=$playStoreUrl, " +
            "externalBrowser=$externalBrowser)"
}
