/*
 * Writes BoardChallenge rows to Room with INSERT OR REPLACE, so a row whose key conflicts with a
 * stored one replaces it. bind fills the 49 placeholders in order: 15 values from the board
 * challenge itself, then 34 from its featured contest. The three private helpers bind SQL NULL for
 * null values and the typed value otherwise, so every nullable field maps to a NULL column.
 */
package app.alraria

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import converters.DateConverters

/**
 * Insertion adapter for BoardChallenge rows: the board challenge's own columns, then the columns of
 * its embedded featured Contest, in the table's column order. A missing contest leaves all of its
 * columns NULL, as the reader in [BoardChallengeDaoImpl] expects.
 */
class BoardChallengeInsertionAdapter(
    @JvmField val dao: BoardChallengeDaoImpl,
    database: ObriLorRoomDatabase_Impl
) : EntityInsertionAdapter<BoardChallenge>(database) {

    /**
     * The column order here must match the indexes used in bind, and the 49 placeholders must
     * match the 49 columns. A column added in one place without the other shifts or breaks every
     * bind after it.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `BoardChallenge` (`BoardChallengeId`,`BoardId`,`MemberId`,`ContestId`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`ChallengeTitle`,`ChallengeDescription`,`ChallengeLongDescription`,`FeaturedSplashImageUrl`,`BoardType`,`StageId`,`Achievement`,`StageNumber`,`Id`,`Name`,`StartDate`,`EndDate`,`TeamChangeDeadlineDate`,`ContestDeadlineDate`,`ContestType`,`Featured`,`IsDestination`,`RivalsEnabled`,`Status`,`ContestFeaturedSplashImageUrl`,`RulesHtmlContent`,`ShortDescription`,`LongDescription`,`MaxPlayersAllowed`,`StageUnlockMode`,`Emphasis`,`AllowNonValidatedMetrics`,`InviteOnly`,`PublishDate`,`CompanyAchievementImage`,`CompanyAchievement`,`CompanyAchievementDescription`,`MaxUploadedSteps`,`FreeCalraTix`,`FreeCalraTixOpenDays`,`InviteUnenrolledEnabled`,`OpenTeams`,`ContestOrganizationType`,`TeamFormationType`,`StagedChallenge`,`MaxNonValidatedSteps`,`DestinationMapSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * SQLite statement indexes start at 1, not 0.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: BoardChallenge) {
        bindLong(statement, 1, entity.boardChallengeId)
        bindLong(statement, 2, entity.boardId)
        bindLong(statement, 3, entity.memberId)
        bindLong(statement, 4, entity.contestId)
        bindString(statement, 5, entity.itemStatus)
        // Dates are stored as epoch milliseconds, the same converter the reader uses.
        bindLong(statement, 6, DateConverters.dateToLong(entity.createdDate))
        bindLong(statement, 7, DateConverters.dateToLong(entity.updatedDate))
        // The board's title and descriptions go to ChallengeTitle, ChallengeDescription and
        // ChallengeLongDescription. The contest's own descriptions are bound separately, at 29 and
        // 30.
        bindString(statement, 8, entity.title)
        bindString(statement, 9, entity.shortDescription)
        bindString(statement, 10, entity.longDescription)
        bindString(statement, 11, entity.featuredSplashImageUrl)
        bindString(statement, 12, entity.boardType)
        bindLong(statement, 13, entity.stageId)
        bindString(statement, 14, entity.achievement)
        // The nullable stageNumber is widened to Long, and a null stays NULL.
        bindLong(statement, 15, entity.stageNumber?.toLong())
        val contest = entity.featuredContest
        // Without a featured contest, the loop binds NULL to every contest column. For example,
        // such a row still binds its 15 own values, followed by 34 NULLs.
        if (contest == null) {
            // The range 16..49 is inclusive and covers every contest column from Id to
            // DestinationMapSource. The return then skips the contest binds below.
            for (index in 16..49) {
                statement.bindNull(index)
            }
            return
        }
        // Contest values start at column 16. ContestFeaturedSplashImageUrl at 27 is a different
        // column from the board's FeaturedSplashImageUrl at 11.
        bindLong(statement, 16, contest.id)
        bindString(statement, 17, contest.name)
        bindLong(statement, 18, DateConverters.dateToLong(contest.startDate))
        bindLong(statement, 19, DateConverters.dateToLong(contest.endDate))
        bindLong(statement, 20, DateConverters.dateToLong(contest.teamChangeDeadlineDate))
        bindLong(statement, 21, DateConverters.dateToLong(contest.contestDeadlineDate))
        bindString(statement, 22, contest.contestType)
        bindBoolean(statement, 23, contest.featured)
        bindBoolean(statement, 24, contest.isDestination)
        bindBoolean(statement, 25, contest.rivalsEnabled)
        bindString(statement, 26, contest.status)
        bindString(statement, 27, contest.contestFeaturedSplashImageUrl)
        bindString(statement, 28, contest.rulesHtmlContent)
        bindString(statement, 29, contest.shortDescription)
        bindString(statement, 30, contest.longDescription)
        bindLong(statement, 31, contest.maxPlayersAllowed)
        bindString(statement, 32, contest.stageUnlockMode)
        bindString(statement, 33, contest.emphasis)
        bindBoolean(statement, 34, contest.allowNonValidatedMetrics)
        bindBoolean(statement, 35, contest.inviteOnly)
        bindLong(statement, 36, DateConverters.dateToLong(contest.publishDate))
        bindString(statement, 37, contest.companyAchievementImage)
        bindString(statement, 38, contest.companyAchievement)
        bindString(statement, 39, contest.companyAchievementDescription)
        bindLong(statement, 40, contest.maxUploadedSteps)
        // The contest's hasFreeCalraTixCollection fills the FreeCalraTix column.
        bindBoolean(statement, 41, contest.hasFreeCalraTixCollection)
        // freeCalraTixOpenDays is widened to Long, and a null stays NULL.
        bindLong(statement, 42, contest.freeCalraTixOpenDays?.toLong())
        bindBoolean(statement, 43, contest.inviteUnenrolledUsersEnabled)
        bindBoolean(statement, 44, contest.contestOpenTeams)
        bindString(statement, 45, contest.contestOrganisationType)
        bindString(statement, 46, contest.teamFormationType)
        bindBoolean(statement, 47, contest.isStaged)
        bindLong(statement, 48, contest.maxNonValidatedSteps)
        bindString(statement, 49, contest.destinationMapSource)
    }

    private fun bindLong(statement: SupportSQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun bindString(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    // Booleans are stored as 1/0, which the reader turns back with != 0.
    private fun bindBoolean(statement: SupportSQLiteStatement, index: Int, value: Boolean?) {
        // A null Boolean binds NULL rather than 0.
        if (value == null) statement.bindNull(index) else statement.bindLong(index, if (value) 1L else 0L)
    }
}
