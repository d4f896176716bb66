package app.holistic.repository

import app.holistic.dao.HolisticActivityDao
import app.holistic.dao.HolisticSelectedActivityDao

/**
 * This class is not constructor-injectable.
 */
class HolisticActivityHolder(
    val dao: HolisticActivityDao,
    val selectedActivityDao: HolisticSelectedActivityDao
)
