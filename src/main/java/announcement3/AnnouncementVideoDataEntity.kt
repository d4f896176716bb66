/*
 * Holds optional video player details for an announcement; every field may be null.
 */
package announcement3

data class AnnouncementVideoDataEntity(
    val playerSrc: String?,
    val accountId: Long?,
    val playerName: String?,
    val embed: String?,
    val videoId: Long?
) {
    /**
     * Builds the same text a data class toString would give; each null field is appended as the
     * literal "null" by StringBuilder.append.
     */
    override fun toString(): String = buildString {
        append("AnnouncementVideoDataEntity(playerSrc=")
        append(playerSrc)
        append(", accountId=")
        append(accountId)
        append(", playerName=")
        append(playerName)
        append(", embed=")
        append(embed)
        append(", videoId=")
        append(videoId)
        append(")")
    }
}
