/*
 * Describes the content of an announcement: headline, body, media, call-to-action button targets
 * for mobile and web, and optional video data, which AnnouncementEntity nests.
 */
package announcement3

data class AnnouncementInfoEntity(
    val headline: String,
    val hideAnnouncementLabel: Boolean,
    val status: String,
    val sponsorId: Long,
    val content: String,
    val mediaType: String,
    val mediaUrl: String?,
    val buttonUrlType: String,
    val buttonUrlMobile: String?,
    val buttonUrlWeb: String?,
    val buttonText: String,
    val videoData: AnnouncementVideoDataEntity?
) {
    /**
     * Prints every field in declaration order; a missing videoData prints as "null", and one that
     * is present is printed by AnnouncementVideoDataEntity's toString.
     */
    override fun toString(): String {
        return "AnnouncementInfoEntity(headline=$headline, hideAnnouncementLabel=$hideAnnouncementLabel, status=$status, sponsorId=$sponsorId, content=$content, mediaType=$mediaType, mediaUrl=$mediaUrl, buttonUrlType=$buttonUrlType, buttonUrlMobile=$buttonUrlMobile, buttonUrlWeb=$buttonUrlWeb, buttonText=$buttonText, videoData=$videoData)"
    }
}
