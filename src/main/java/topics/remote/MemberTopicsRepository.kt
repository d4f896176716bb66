/*
 * Pairs a TopicsApi client with one member id.
 */
package topics.remote

class MemberTopicsRepository(
    val service: TopicsApi,
    val memberId: Long
)
