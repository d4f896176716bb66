/*
 * Carries one flag telling whether announcement refresh is active.
 */
package announcement3

data class AnnouncementRefreshEntity(
    val isRefreshActive: Boolean
) {
    override fun toString(): String {
        return "AnnouncementRefreshEntity(isRefreshActive=$isRefreshActive)"
    }
}
