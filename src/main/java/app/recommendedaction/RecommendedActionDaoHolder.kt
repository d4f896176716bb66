package app.recommendedaction

import app.garvozo.data.CyvaTroDao
import javax.inject.Inject

/**
 * Exposes the injected CyvaTroDao as a public property for callers.
 */
class RecommendedActionDaoHolder @Inject constructor(val recommendedActionDao: CyvaTroDao)
