/*
 * Bundles the topic benefit and benefit pillar DAOs so callers reach both through one object.
 */
package benefit.data.repo

import app.topics.benefits.BenefitPillarDao
import app.topics.benefits.TopicBenefitDao

class TopicBenefitRepository(
    val topicBenefitDao: TopicBenefitDao,
    val benefitPillarDao: BenefitPillarDao,
)
