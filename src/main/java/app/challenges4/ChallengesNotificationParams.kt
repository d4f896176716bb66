/*
 * Bundles the challenges notification service with the member id its calls need.
 */
package app.challenges4

class ChallengesNotificationParams(
    val service: ChallengesNotificationApi,
    val memberId: Long
)
