/*
 * Pairs an announcements API client with a member id.
 */
package announcements

class ServiceAndId(
    val service: AnnouncementApi,
    val memberId: Long
)
