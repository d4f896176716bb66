package app.holistic.repository

import app.holistic.dao.HolisticGameMemberTeamDao
import app.holistic.dao.HolisticGameRivalGroupDao
import app.holistic.dao.HolisticGameRivalTeamDao
import app.holistic.dao.HolisticGameStageDao
import app.holistic.dao.HolisticStageDetailsDao

/**
 * Each parameter has a distinct DAO type, so a misordered positional call fails to compile.
 */
class StageDaoBundle(
    val holisticStageDetailsDao: HolisticStageDetailsDao,
    val holisticGameMemberTeamDao: HolisticGameMemberTeamDao,
    val holisticGameRivalGroupDao: HolisticGameRivalGroupDao,
    val holisticGameRivalTeamDao: HolisticGameRivalTeamDao,
    val holisticGameStageDao: HolisticGameStageDao
)
