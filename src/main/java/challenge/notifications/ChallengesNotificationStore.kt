/*
 * Exposes the given ChallengesNotificationDao as a public property, with no other behavior.
 */
package challenge.notifications

import challenges5.ChallengesNotificationDao

class ChallengesNotificationStore(
    val challengesNotificationDao: ChallengesNotificationDao
)
