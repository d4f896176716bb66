package topics.challenges.remote

/**
 * Topic Challenges Request is a class that holds an API service and a member id.
 */
class TopicChallengesRequest(val service: TopicChallengesApi, val memberId: Long)
