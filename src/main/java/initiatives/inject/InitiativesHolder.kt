/*
 * Injected holder exposing the InitiativeDao it receives.
 */
package initiatives.inject

import javax.inject.Inject
import rewards.mibelix.dao.InitiativeDao

class InitiativesHolder @Inject constructor(
    val initiativesDao: InitiativeDao
)
