package topic.habits

/**
 * Holds the topic healthy habits service together with a member id.
 */

class TopicHabitsRequest constructor(
    val service: TopicHabitsApi,
    val memberId: Long
)
