/*
 * Holds the interest and suggested topic DAOs for callers to use directly.
 */
package interests.data.repo

import app.topics.dao.InterestDao
import app.topics.dao.SuggestedTopicDao

class InterestsRepository(
    val interestsDao: InterestDao,
    val suggestedTopicsDao: SuggestedTopicDao,
)
