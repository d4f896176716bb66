/*
 * Exposes the topic-of-interest DAO, which is supplied through constructor injection.
 */
package interests.data.repo

import app.topics.dao.TopicOfInterestDao
import javax.inject.Inject

class TopicsOfInterestRepository @Inject constructor(
    val topicsOfInterestDao: TopicOfInterestDao,
)
