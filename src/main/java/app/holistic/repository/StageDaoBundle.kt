/*
 * Bundles five stage and team DAOs as read-only properties and does no work itself. It has no
 * @Inject constructor, so the caller must pass all five explicitly.
 */
package app.holistic.repository

import app.holistic.dao.HolisticGameMemberTeamDao
import app.holistic.dao.HolisticGameRivalGroupDao
import app.holistic.dao.HolisticGameRivalTeamDao
import app.holistic.dao.HolisticGameStageDao
import app.holistic.dao.HolisticStageDetailsDao

class StageDaoBundle(
    val stageDetailsDao: HolisticStageDetailsDao,
    val memberTeamDao: HolisticGameMemberTeamDao,
    val rivalGroupDao: HolisticGameRivalGroupDao,
    val rivalTeamDao: HolisticGameRivalTeamDao,
    val stageDao: HolisticGameStageDao
)
