/*
 * Holds the API service and the member id used for homepage challenge requests.
 */
package app.challenges.homepage

class HomepageChallengesRequest(
    val service: HomepageChallengesApi,
    val memberId: Long
) {
}
