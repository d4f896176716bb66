/*
 * Exposes three DAOs as read-only properties that an @Inject constructor supplies. It holds no
 * state or logic beyond these references.
 */
package app.holistic.repository

import app.holistic.dao.HolisticActivityDao
import app.holistic.dao.HolisticOnboardingInfoDao
import app.holistic.dao.HolisticOnboardingItemDao
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    val activityDao: HolisticActivityDao,
    val onboardingInfoDao: HolisticOnboardingInfoDao,
    val onboardingItemDao: HolisticOnboardingItemDao
)
