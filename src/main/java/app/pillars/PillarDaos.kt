/*
 * Bundles the pillar, topic, settings and onboarding DAOs into one object with read-only
 * references, so they can be passed around together.
 */
package app.pillars

import app.pillars.dao.PillarDao
import app.pillars.dao.PillarOnboardingDao
import app.pillars.dao.PillarSettingsDao
import app.pillars.dao.PillarTopicDao

class PillarDaos(
    val pillarDao: PillarDao,
    val pillarTopicDao: PillarTopicDao,
    val pillarSettingsDao: PillarSettingsDao,
    val pillarOnboardingDao: PillarOnboardingDao
)
