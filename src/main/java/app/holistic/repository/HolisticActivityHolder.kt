package app.holistic.repository

import app.holistic.dao.HolisticActivityDao
import app.holistic.dao.HolisticSelectedActivityDao

/**
 * The property named saved holds a HolisticSelectedActivityDao. This class is not
 * constructor-injectable.
 */
class HolisticActivityHolder(
    val holisticActivityDao: HolisticActivityDao,
    val holisticSavedActivityDao: HolisticSelectedActivityDao
)
