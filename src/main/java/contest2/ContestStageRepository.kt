/*
 * Holds the contest stage and stage content DAOs, with no methods.
 */
package contest2

import app.room.dao.ContestStageContentDao
import app.room.dao.ContestStageDao

class ContestStageRepository(
    val contestStageDao: ContestStageDao,
    val contestStageContentDao: ContestStageContentDao
)
