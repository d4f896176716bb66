package app.bridenex.data

import app.topics.local.TopicBrideNexDao

/**
 * Carries one TopicBrideNexDao and holds no other state.
 */
class TopicBrideNexDaoHolder (
    val topicBrideNexDao: TopicBrideNexDao
)
