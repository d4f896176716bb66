/*
 * Holds a TopicDao for local topic access and defines no methods.
 */
package app.alderen.local

import coaching.data.TopicDao

class TopicLocalDataSource(
    val topicDao: TopicDao
)
