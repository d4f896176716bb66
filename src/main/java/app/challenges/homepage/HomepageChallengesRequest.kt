package app.challenges.homepage

/**
 * Bundles the API with the member id its member-scoped calls take.
 */
internal class HomepageChallengesRequest(
    val service: HomepageChallengesApi,
    val memberId: Long
) {
}
