package spotlight5

import challenges.spotlight.dao.BoardCardDao
import challenges.spotlight.dao.CompanyProgramDao
import challenges.spotlight.dao.SpotlightCardsDao

/** Board, spotlight card, and company program DAOs. */
class SpotlightBoardDaos(
    //region board cards db
    val boardCardDao: BoardCardDao,
    //endregion
    //region company program db
    val companyProgramDao: CompanyProgramDao,
    //endregion
    //region spotlight cards db
    val spotlightCardsDao: SpotlightCardsDao
    //endregion
)
