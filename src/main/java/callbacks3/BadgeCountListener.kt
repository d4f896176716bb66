/*
 * Callback contract for receiving an updated quiz badge count.
 */
package callbacks3

interface BadgeCountListener {
    fun setBadgeCount(quizBadgeCount: Int)
}
