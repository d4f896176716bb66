/*
 * Holds the pillars summary, pillars and interest topic DAOs together, all passed in through the
 * constructor.
 */
package garsaria

import app.data.dao.GroupsPillarsSummaryDao
import app.data.dao.InterestTopicDao
import app.data.dao.PillarsDao

class GroupPillarsDaos(
    val groupsPillarsSummaryDao: GroupsPillarsSummaryDao,
    val groupPillarsDao: PillarsDao,
    val interestTopicDao: InterestTopicDao,
)
