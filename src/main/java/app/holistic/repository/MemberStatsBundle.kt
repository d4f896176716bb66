/*
 * Pairs a DalnoNiaStatsDao and a WelviNorStatsDao as read-only constructor properties.
 */
package app.holistic.repository

import app.holistic.dao.DalnoNiaStatsDao
import app.holistic.dao.WelviNorStatsDao

class MemberStatsBundle(
    val memberStatsDao: DalnoNiaStatsDao,
    val teamStatsDao: WelviNorStatsDao
)
