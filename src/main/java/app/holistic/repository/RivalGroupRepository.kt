/*
 * Exposes one HolisticGameRivalGroupDao, which an @Inject constructor supplies.
 */
package app.holistic.repository

import app.holistic.dao.HolisticGameRivalGroupDao
import javax.inject.Inject

class RivalGroupRepository @Inject constructor(
    val holisticGameRivalGroupDao: HolisticGameRivalGroupDao
)
