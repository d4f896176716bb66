/*
 * Reads every row of the BoardChallenge table into BoardChallenge objects, each with an optional
 * embedded Contest, and returns that read as an RxJava Single; it also returns Completables for
 * inserting and clearing challenges. On each subscription, the read runs one pooled query inside a
 * database transaction. It looks up column indexes by name, converts nullable columns, integer
 * flags and Long-stored dates, and collects the objects into a list. The write paths only wrap
 * helper objects built with this DAO, so those helpers reach the same database through it, and
 * nothing runs until a subscriber arrives. Two of the fields below are built from the database as
 * soon as the DAO is constructed, so the database must already exist by then.
 */
package app.alraria

import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import com.obrilor.genesis.database.room.model.challenges.Contest
import converters.DateConverters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import java.util.Date
import java.util.concurrent.Callable

/**
 * Every query here runs against this database, and it is also passed to the insertion adapter and
 * the delete statement below, so all of them act on the same database and its transactions.
 */
class BoardChallengeDaoImpl(
    @JvmField val __db: ObriLorRoomDatabase_Impl
) : BoardChallengeDao {

    /**
     * Property initializers run in declaration order, so this field and the two below are set
     * before any method can be called.
     */
    @JvmField
    val __converters = DateConverters()

    /**
     * Receives this DAO while it is still being constructed; if the adapter reads the DAO's fields
     * in its own constructor, only the fields declared above this one are set at that moment.
     */
    @JvmField
    val __insertionAdapterOfBoardChallenge: BoardChallengeInsertionAdapter =
        BoardChallengeInsertionAdapter(this, __db)

    /**
     * Built once per DAO from the database alone; deleteAllAlraRia passes the DAO, not this
     * statement, to its task, so any use of the statement goes through the DAO reference.
     */
    @JvmField
    val __preparedStmtOfDeleteAlraRia: DeleteAlraRiaStatement =
        DeleteAlraRiaStatement(__db)

    /**
     * Emits exactly one list per subscription, with rows in whatever order SQLite returns them,
     * since the query has no ORDER BY; an empty table gives an empty list, not an error.
     */
    override fun getAlraRia(): Single<List<BoardChallenge>> {
        // Selects all columns, so every name looked up below must exist in the table or the read
        // fails before any row is mapped.
        val sql = "SELECT * FROM BoardChallenge"
        // The query has no bind arguments, hence the count of 0; the statement comes from a shared
        // pool, is kept for the life of the returned Single and is released only in finalize
        // below, so repeated subscriptions reuse it.
        val _statement = RoomSQLiteQuery.acquire(sql, 0)

        // createSingle runs the callable on the subscribing thread, and Room rejects database
        // access on the main thread unless the database allows it, so callers need a background
        // scheduler through subscribeOn.
        return RxRoom.createSingle(object : Callable<List<BoardChallenge>> {
            override fun call(): List<BoardChallenge> {
                // The cursor is read inside one transaction, so every row is fetched under the
                // same transaction; the outer finally ends it on every path.
                __db.beginTransaction()
                try {
                    // false means the cursor is not first copied into memory, and null means no
                    // cancellation signal, so this query cannot be cancelled once it starts.
                    val _cursor = query(__db, _statement, false, null)
                    try {
                        // Each index is looked up once before the loop, not once per row; a
                        // missing column throws IllegalArgumentException here, which createSingle
                        // delivers to the subscriber as an error.
                        val _cursorIndexOfBoardChallengeId = getColumnIndexOrThrow(_cursor, "BoardChallengeId")
                        val _cursorIndexOfBoardId = getColumnIndexOrThrow(_cursor, "BoardId")
                        val _cursorIndexOfMemberId = getColumnIndexOrThrow(_cursor, "MemberId")
                        val _cursorIndexOfContestId = getColumnIndexOrThrow(_cursor, "ContestId")
                        val _cursorIndexOfItemStatus = getColumnIndexOrThrow(_cursor, "ItemStatus")
                        val _cursorIndexOfCreatedDate = getColumnIndexOrThrow(_cursor, "CreatedDate")
                        val _cursorIndexOfUpdatedDate = getColumnIndexOrThrow(_cursor, "UpdatedDate")
                        val _cursorIndexOfChallengeTitle = getColumnIndexOrThrow(_cursor, "ChallengeTitle")
                        val _cursorIndexOfChallengeDescription = getColumnIndexOrThrow(_cursor, "ChallengeDescription")
                        val _cursorIndexOfChallengeLongDescription = getColumnIndexOrThrow(_cursor, "ChallengeLongDescription")
                        val _cursorIndexOfFeaturedSplashImageUrl = getColumnIndexOrThrow(_cursor, "FeaturedSplashImageUrl")
                        val _cursorIndexOfBoardType = getColumnIndexOrThrow(_cursor, "BoardType")
                        val _cursorIndexOfStageId = getColumnIndexOrThrow(_cursor, "StageId")
                        val _cursorIndexOfAchievement = getColumnIndexOrThrow(_cursor, "Achievement")
                        val _cursorIndexOfStageNumber = getColumnIndexOrThrow(_cursor, "StageNumber")
                        // The columns from Id down to DestinationMapSource belong to the embedded
                        // Contest. ContestFeaturedSplashImageUrl is separate from the challenge's
                        // own FeaturedSplashImageUrl, and ContestId is a challenge column, outside
                        // the contest group.
                        val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "Id")
                        val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "Name")
                        val _cursorIndexOfStartDate = getColumnIndexOrThrow(_cursor, "StartDate")
                        val _cursorIndexOfEndDate = getColumnIndexOrThrow(_cursor, "EndDate")
                        val _cursorIndexOfTeamChangeDeadlineDate = getColumnIndexOrThrow(_cursor, "TeamChangeDeadlineDate")
                        val _cursorIndexOfContestDeadlineDate = getColumnIndexOrThrow(_cursor, "ContestDeadlineDate")
                        val _cursorIndexOfContestType = getColumnIndexOrThrow(_cursor, "ContestType")
                        val _cursorIndexOfFeatured = getColumnIndexOrThrow(_cursor, "Featured")
                        val _cursorIndexOfIsDestination = getColumnIndexOrThrow(_cursor, "IsDestination")
                        val _cursorIndexOfRivalsEnabled = getColumnIndexOrThrow(_cursor, "RivalsEnabled")
                        val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "Status")
                        val _cursorIndexOfContestFeaturedSplashImageUrl = getColumnIndexOrThrow(_cursor, "ContestFeaturedSplashImageUrl")
                        val _cursorIndexOfRulesHtmlContent = getColumnIndexOrThrow(_cursor, "RulesHtmlContent")
                        val _cursorIndexOfShortDescription = getColumnIndexOrThrow(_cursor, "ShortDescription")
                        val _cursorIndexOfLongDescription = getColumnIndexOrThrow(_cursor, "LongDescription")
                        val _cursorIndexOfMaxPlayersAllowed = getColumnIndexOrThrow(_cursor, "MaxPlayersAllowed")
                        val _cursorIndexOfStageUnlockMode = getColumnIndexOrThrow(_cursor, "StageUnlockMode")
                        val _cursorIndexOfEmphasis = getColumnIndexOrThrow(_cursor, "Emphasis")
                        val _cursorIndexOfAllowNonValidatedMetrics = getColumnIndexOrThrow(_cursor, "AllowNonValidatedMetrics")
                        val _cursorIndexOfInviteOnly = getColumnIndexOrThrow(_cursor, "InviteOnly")
                        val _cursorIndexOfPublishDate = getColumnIndexOrThrow(_cursor, "PublishDate")
                        val _cursorIndexOfCompanyAchievementImage = getColumnIndexOrThrow(_cursor, "CompanyAchievementImage")
                        val _cursorIndexOfCompanyAchievement = getColumnIndexOrThrow(_cursor, "CompanyAchievement")
                        val _cursorIndexOfCompanyAchievementDescription = getColumnIndexOrThrow(_cursor, "CompanyAchievementDescription")
                        val _cursorIndexOfMaxUploadedSteps = getColumnIndexOrThrow(_cursor, "MaxUploadedSteps")
                        val _cursorIndexOfFreeCalraTix = getColumnIndexOrThrow(_cursor, "FreeCalraTix")
                        val _cursorIndexOfFreeCalraTixOpenDays = getColumnIndexOrThrow(_cursor, "FreeCalraTixOpenDays")
                        val _cursorIndexOfInviteUnenrolledEnabled = getColumnIndexOrThrow(_cursor, "InviteUnenrolledEnabled")
                        val _cursorIndexOfOpenTeams = getColumnIndexOrThrow(_cursor, "OpenTeams")
                        val _cursorIndexOfContestOrganizationType = getColumnIndexOrThrow(_cursor, "ContestOrganizationType")
                        val _cursorIndexOfTeamFormationType = getColumnIndexOrThrow(_cursor, "TeamFormationType")
                        val _cursorIndexOfStagedChallenge = getColumnIndexOrThrow(_cursor, "StagedChallenge")
                        val _cursorIndexOfMaxNonValidatedSteps = getColumnIndexOrThrow(_cursor, "MaxNonValidatedSteps")
                        val _cursorIndexOfDestinationMapSource = getColumnIndexOrThrow(_cursor, "DestinationMapSource")
                        // Sized from the cursor's row count, so the list does not need to grow as
                        // rows are added.
                        val _result: MutableList<BoardChallenge> = ArrayList(_cursor.count)
                        // The cursor starts before the first row, so the body runs once per row
                        // and not at all for an empty table.
                        while (_cursor.moveToNext()) {
                            // Kotlin requires this to be assigned before it is passed to
                            // BoardChallenge, and each branch of the null check below assigns it
                            // exactly once.
                            val contest: Contest?
                            val _tmpBoardChallengeId: Long?
                            _tmpBoardChallengeId = if (_cursor.isNull(_cursorIndexOfBoardChallengeId)) null else _cursor.getLong(_cursorIndexOfBoardChallengeId)
                            // Each nullable column is checked with isNull before it is read,
                            // because the Cursor's result from getLong or getInt on SQL NULL
                            // depends on the implementation and may be 0, which would turn a
                            // missing id into a real-looking one.
                            val _tmpBoardId: Long?
                            _tmpBoardId = if (_cursor.isNull(_cursorIndexOfBoardId)) null else _cursor.getLong(_cursorIndexOfBoardId)
                            val _tmpMemberId: Long?
                            _tmpMemberId = if (_cursor.isNull(_cursorIndexOfMemberId)) null else _cursor.getLong(_cursorIndexOfMemberId)
                            val _tmpContestId: Long?
                            _tmpContestId = if (_cursor.isNull(_cursorIndexOfContestId)) null else _cursor.getLong(_cursorIndexOfContestId)
                            val _tmpItemStatus: String?
                            _tmpItemStatus = if (_cursor.isNull(_cursorIndexOfItemStatus)) null else _cursor.getString(_cursorIndexOfItemStatus)
                            // Dates are read as Long into a temporary first, so
                            // DateConverters.longToDate receives null, not 0, when the cell is
                            // NULL.
                            val _tmp: Long?
                            _tmp = if (_cursor.isNull(_cursorIndexOfCreatedDate)) null else _cursor.getLong(_cursorIndexOfCreatedDate)
                            val _tmpCreatedDate: Date? = DateConverters.longToDate(_tmp)
                            val _tmp_1: Long?
                            _tmp_1 = if (_cursor.isNull(_cursorIndexOfUpdatedDate)) null else _cursor.getLong(_cursorIndexOfUpdatedDate)
                            // UpdatedDate follows the same path as CreatedDate, and the two are
                            // converted independently, so either can be null while the other is
                            // set.
                            val _tmpUpdatedDate: Date? = DateConverters.longToDate(_tmp_1)
                            val _tmpChallengeTitle: String?
                            _tmpChallengeTitle = if (_cursor.isNull(_cursorIndexOfChallengeTitle)) null else _cursor.getString(_cursorIndexOfChallengeTitle)
                            val _tmpChallengeDescription: String?
                            _tmpChallengeDescription = if (_cursor.isNull(_cursorIndexOfChallengeDescription)) null else _cursor.getString(_cursorIndexOfChallengeDescription)
                            val _tmpChallengeLongDescription: String?
                            _tmpChallengeLongDescription = if (_cursor.isNull(_cursorIndexOfChallengeLongDescription)) null else _cursor.getString(_cursorIndexOfChallengeLongDescription)
                            val _tmpFeaturedSplashImageUrl: String?
                            _tmpFeaturedSplashImageUrl = if (_cursor.isNull(_cursorIndexOfFeaturedSplashImageUrl)) null else _cursor.getString(_cursorIndexOfFeaturedSplashImageUrl)
                            val _tmpBoardType: String?
                            _tmpBoardType = if (_cursor.isNull(_cursorIndexOfBoardType)) null else _cursor.getString(_cursorIndexOfBoardType)
                            val _tmpStageId: Long?
                            _tmpStageId = if (_cursor.isNull(_cursorIndexOfStageId)) null else _cursor.getLong(_cursorIndexOfStageId)
                            val _tmpAchievement: String?
                            _tmpAchievement = if (_cursor.isNull(_cursorIndexOfAchievement)) null else _cursor.getString(_cursorIndexOfAchievement)
                            // StageNumber is read with getInt to match its Int? type, while the
                            // other numeric challenge columns are read with getLong.
                            val _tmpStageNumber: Int?
                            _tmpStageNumber = if (_cursor.isNull(_cursorIndexOfStageNumber)) null else _cursor.getInt(_cursorIndexOfStageNumber)
                            // The embedded contest is null only when every one of its columns is null
                            if ((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfStartDate)) && (_cursor.isNull(_cursorIndexOfEndDate)) && (_cursor.isNull(_cursorIndexOfTeamChangeDeadlineDate)) && (_cursor.isNull(_cursorIndexOfContestDeadlineDate)) && (_cursor.isNull(_cursorIndexOfContestType)) && (_cursor.isNull(_cursorIndexOfFeatured)) && (_cursor.isNull(_cursorIndexOfIsDestination)) && (_cursor.isNull(_cursorIndexOfRivalsEnabled)) && (_cursor.isNull(_cursorIndexOfStatus)) && (_cursor.isNull(_cursorIndexOfContestFeaturedSplashImageUrl)) && (_cursor.isNull(_cursorIndexOfRulesHtmlContent)) && (_cursor.isNull(_cursorIndexOfShortDescription)) && (_cursor.isNull(_cursorIndexOfLongDescription)) && (_cursor.isNull(_cursorIndexOfMaxPlayersAllowed)) && (_cursor.isNull(_cursorIndexOfStageUnlockMode)) && (_cursor.isNull(_cursorIndexOfEmphasis)) && (_cursor.isNull(_cursorIndexOfAllowNonValidatedMetrics)) && (_cursor.isNull(_cursorIndexOfInviteOnly)) && (_cursor.isNull(_cursorIndexOfPublishDate)) && (_cursor.isNull(_cursorIndexOfCompanyAchievementImage)) && (_cursor.isNull(_cursorIndexOfCompanyAchievement)) && (_cursor.isNull(_cursorIndexOfCompanyAchievementDescription)) && (_cursor.isNull(_cursorIndexOfMaxUploadedSteps)) && (_cursor.isNull(_cursorIndexOfFreeCalraTix)) && (_cursor.isNull(_cursorIndexOfFreeCalraTixOpenDays)) && (_cursor.isNull(_cursorIndexOfInviteUnenrolledEnabled)) && (_cursor.isNull(_cursorIndexOfOpenTeams)) && (_cursor.isNull(_cursorIndexOfContestOrganizationType)) && (_cursor.isNull(_cursorIndexOfTeamFormationType)) && (_cursor.isNull(_cursorIndexOfStagedChallenge)) && (_cursor.isNull(_cursorIndexOfMaxNonValidatedSteps)) && (_cursor.isNull(_cursorIndexOfDestinationMapSource))) {
                                // Example: a row where every contest column is NULL gets contest =
                                // null even if its own ContestId holds a value, because ContestId
                                // is not part of this check.
                                contest = null
                            } else {
                                // Reached when at least one contest column is set; if only Name
                                // holds "X", a Contest is still built with Name "X" and every
                                // other field null.
                                val _tmpId: Long?
                                _tmpId = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId)
                                val _tmpName: String?
                                _tmpName = if (_cursor.isNull(_cursorIndexOfName)) null else _cursor.getString(_cursorIndexOfName)
                                val _tmp_2: Long?
                                _tmp_2 = if (_cursor.isNull(_cursorIndexOfStartDate)) null else _cursor.getLong(_cursorIndexOfStartDate)
                                // Contest dates follow the same rule as CreatedDate: a NULL cell
                                // stays null through longToDate.
                                val _tmpStartDate: Date? = DateConverters.longToDate(_tmp_2)
                                val _tmp_3: Long?
                                _tmp_3 = if (_cursor.isNull(_cursorIndexOfEndDate)) null else _cursor.getLong(_cursorIndexOfEndDate)
                                val _tmpEndDate: Date? = DateConverters.longToDate(_tmp_3)
                                val _tmp_4: Long?
                                _tmp_4 = if (_cursor.isNull(_cursorIndexOfTeamChangeDeadlineDate)) null else _cursor.getLong(_cursorIndexOfTeamChangeDeadlineDate)
                                val _tmpTeamChangeDeadlineDate: Date? = DateConverters.longToDate(_tmp_4)
                                val _tmp_5: Long?
                                _tmp_5 = if (_cursor.isNull(_cursorIndexOfContestDeadlineDate)) null else _cursor.getLong(_cursorIndexOfContestDeadlineDate)
                                val _tmpContestDeadlineDate: Date? = DateConverters.longToDate(_tmp_5)
                                val _tmpContestType: String?
                                _tmpContestType = if (_cursor.isNull(_cursorIndexOfContestType)) null else _cursor.getString(_cursorIndexOfContestType)
                                // Flags are stored as integers, and any nonzero value maps to
                                // true, so 1 and 2 both give true, 0 gives false and NULL stays
                                // null. Every Boolean below follows the same rule.
                                val _tmp_6: Int?
                                _tmp_6 = if (_cursor.isNull(_cursorIndexOfFeatured)) null else _cursor.getInt(_cursorIndexOfFeatured)
                                val _tmpFeatured: Boolean?
                                _tmpFeatured = if (_tmp_6 == null) null else _tmp_6 != 0
                                val _tmp_7: Int?
                                _tmp_7 = if (_cursor.isNull(_cursorIndexOfIsDestination)) null else _cursor.getInt(_cursorIndexOfIsDestination)
                                val _tmpIsDestination: Boolean?
                                _tmpIsDestination = if (_tmp_7 == null) null else _tmp_7 != 0
                                val _tmp_8: Int?
                                _tmp_8 = if (_cursor.isNull(_cursorIndexOfRivalsEnabled)) null else _cursor.getInt(_cursorIndexOfRivalsEnabled)
                                val _tmpRivalsEnabled: Boolean?
                                _tmpRivalsEnabled = if (_tmp_8 == null) null else _tmp_8 != 0
                                val _tmpStatus: String?
                                _tmpStatus = if (_cursor.isNull(_cursorIndexOfStatus)) null else _cursor.getString(_cursorIndexOfStatus)
                                val _tmpContestFeaturedSplashImageUrl: String?
                                _tmpContestFeaturedSplashImageUrl = if (_cursor.isNull(_cursorIndexOfContestFeaturedSplashImageUrl)) null else _cursor.getString(_cursorIndexOfContestFeaturedSplashImageUrl)
                                val _tmpRulesHtmlContent: String?
                                _tmpRulesHtmlContent = if (_cursor.isNull(_cursorIndexOfRulesHtmlContent)) null else _cursor.getString(_cursorIndexOfRulesHtmlContent)
                                val _tmpShortDescription: String?
                                _tmpShortDescription = if (_cursor.isNull(_cursorIndexOfShortDescription)) null else _cursor.getString(_cursorIndexOfShortDescription)
                                val _tmpLongDescription: String?
                                _tmpLongDescription = if (_cursor.isNull(_cursorIndexOfLongDescription)) null else _cursor.getString(_cursorIndexOfLongDescription)
                                // MaxPlayersAllowed, MaxUploadedSteps and MaxNonValidatedSteps are
                                // read with getLong, while FreeCalraTixOpenDays below is read with
                                // getInt to match its Int? type.
                                val _tmpMaxPlayersAllowed: Long?
                                _tmpMaxPlayersAllowed = if (_cursor.isNull(_cursorIndexOfMaxPlayersAllowed)) null else _cursor.getLong(_cursorIndexOfMaxPlayersAllowed)
                                val _tmpStageUnlockMode: String?
                                _tmpStageUnlockMode = if (_cursor.isNull(_cursorIndexOfStageUnlockMode)) null else _cursor.getString(_cursorIndexOfStageUnlockMode)
                                val _tmpEmphasis: String?
                                _tmpEmphasis = if (_cursor.isNull(_cursorIndexOfEmphasis)) null else _cursor.getString(_cursorIndexOfEmphasis)
                                val _tmp_9: Int?
                                _tmp_9 = if (_cursor.isNull(_cursorIndexOfAllowNonValidatedMetrics)) null else _cursor.getInt(_cursorIndexOfAllowNonValidatedMetrics)
                                val _tmpAllowNonValidatedMetrics: Boolean?
                                _tmpAllowNonValidatedMetrics = if (_tmp_9 == null) null else _tmp_9 != 0
                                val _tmp_10: Int?
                                _tmp_10 = if (_cursor.isNull(_cursorIndexOfInviteOnly)) null else _cursor.getInt(_cursorIndexOfInviteOnly)
                                val _tmpInviteOnly: Boolean?
                                _tmpInviteOnly = if (_tmp_10 == null) null else _tmp_10 != 0
                                // PublishDate is the fifth date in the contest and goes through
                                // longToDate like the other four.
                                val _tmp_11: Long?
                                _tmp_11 = if (_cursor.isNull(_cursorIndexOfPublishDate)) null else _cursor.getLong(_cursorIndexOfPublishDate)
                                val _tmpPublishDate: Date? = DateConverters.longToDate(_tmp_11)
                                val _tmpCompanyAchievementImage: String?
                                _tmpCompanyAchievementImage = if (_cursor.isNull(_cursorIndexOfCompanyAchievementImage)) null else _cursor.getString(_cursorIndexOfCompanyAchievementImage)
                                val _tmpCompanyAchievement: String?
                                _tmpCompanyAchievement = if (_cursor.isNull(_cursorIndexOfCompanyAchievement)) null else _cursor.getString(_cursorIndexOfCompanyAchievement)
                                val _tmpCompanyAchievementDescription: String?
                                _tmpCompanyAchievementDescription = if (_cursor.isNull(_cursorIndexOfCompanyAchievementDescription)) null else _cursor.getString(_cursorIndexOfCompanyAchievementDescription)
                                val _tmpMaxUploadedSteps: Long?
                                _tmpMaxUploadedSteps = if (_cursor.isNull(_cursorIndexOfMaxUploadedSteps)) null else _cursor.getLong(_cursorIndexOfMaxUploadedSteps)
                                val _tmp_12: Int?
                                _tmp_12 = if (_cursor.isNull(_cursorIndexOfFreeCalraTix)) null else _cursor.getInt(_cursorIndexOfFreeCalraTix)
                                val _tmpFreeCalraTix: Boolean?
                                _tmpFreeCalraTix = if (_tmp_12 == null) null else _tmp_12 != 0
                                val _tmpFreeCalraTixOpenDays: Int?
                                _tmpFreeCalraTixOpenDays = if (_cursor.isNull(_cursorIndexOfFreeCalraTixOpenDays)) null else _cursor.getInt(_cursorIndexOfFreeCalraTixOpenDays)
                                val _tmp_13: Int?
                                _tmp_13 = if (_cursor.isNull(_cursorIndexOfInviteUnenrolledEnabled)) null else _cursor.getInt(_cursorIndexOfInviteUnenrolledEnabled)
                                val _tmpInviteUnenrolledEnabled: Boolean?
                                _tmpInviteUnenrolledEnabled = if (_tmp_13 == null) null else _tmp_13 != 0
                                val _tmp_14: Int?
                                _tmp_14 = if (_cursor.isNull(_cursorIndexOfOpenTeams)) null else _cursor.getInt(_cursorIndexOfOpenTeams)
                                val _tmpOpenTeams: Boolean?
                                _tmpOpenTeams = if (_tmp_14 == null) null else _tmp_14 != 0
                                val _tmpContestOrganizationType: String?
                                _tmpContestOrganizationType = if (_cursor.isNull(_cursorIndexOfContestOrganizationType)) null else _cursor.getString(_cursorIndexOfContestOrganizationType)
                                val _tmpTeamFormationType: String?
                                _tmpTeamFormationType = if (_cursor.isNull(_cursorIndexOfTeamFormationType)) null else _cursor.getString(_cursorIndexOfTeamFormationType)
                                val _tmp_15: Int?
                                _tmp_15 = if (_cursor.isNull(_cursorIndexOfStagedChallenge)) null else _cursor.getInt(_cursorIndexOfStagedChallenge)
                                val _tmpStagedChallenge: Boolean?
                                _tmpStagedChallenge = if (_tmp_15 == null) null else _tmp_15 != 0
                                val _tmpMaxNonValidatedSteps: Long?
                                _tmpMaxNonValidatedSteps = if (_cursor.isNull(_cursorIndexOfMaxNonValidatedSteps)) null else _cursor.getLong(_cursorIndexOfMaxNonValidatedSteps)
                                val _tmpDestinationMapSource: String?
                                _tmpDestinationMapSource = if (_cursor.isNull(_cursorIndexOfDestinationMapSource)) null else _cursor.getString(_cursorIndexOfDestinationMapSource)
                                // Arguments are positional and must follow the Contest
                                // constructor's parameter order. Several neighbours share a type,
                                // such as the four Date values after Name or the String
                                // descriptions, so swapping them would still compile but put data
                                // in the wrong field.
                                contest = Contest(_tmpId, _tmpName,
                                    _tmpStartDate, _tmpEndDate, _tmpTeamChangeDeadlineDate,
                                    _tmpContestDeadlineDate, _tmpContestType,
                                    _tmpFeatured, _tmpIsDestination, _tmpRivalsEnabled, _tmpStatus,
                                    _tmpContestFeaturedSplashImageUrl, _tmpRulesHtmlContent,
                                    _tmpShortDescription, _tmpLongDescription,
                                    _tmpMaxPlayersAllowed, _tmpStageUnlockMode, _tmpEmphasis,
                                    _tmpAllowNonValidatedMetrics, _tmpInviteOnly, _tmpPublishDate,
                                    _tmpCompanyAchievementImage, _tmpCompanyAchievement,
                                    _tmpCompanyAchievementDescription, _tmpMaxUploadedSteps,
                                    _tmpFreeCalraTix, _tmpFreeCalraTixOpenDays,
                                    _tmpInviteUnenrolledEnabled, _tmpOpenTeams,
                                    _tmpContestOrganizationType, _tmpTeamFormationType,
                                    _tmpStagedChallenge, _tmpMaxNonValidatedSteps,
                                    _tmpDestinationMapSource)
                            }
                            // The same positional rule holds for BoardChallenge. contest comes
                            // last and is either null or the object built above, as decided by the
                            // all-null check.
                            _result.add(BoardChallenge(_tmpBoardChallengeId, _tmpBoardId,
                                _tmpMemberId, _tmpContestId, _tmpItemStatus,
                                _tmpCreatedDate, _tmpUpdatedDate, _tmpChallengeTitle,
                                _tmpChallengeDescription, _tmpChallengeLongDescription,
                                _tmpFeaturedSplashImageUrl, _tmpBoardType, _tmpStageId,
                                _tmpAchievement, _tmpStageNumber, contest))
                        }
                        // Reached only after every row is mapped; if the loop throws, this call is
                        // skipped, endTransaction then ends the transaction without committing,
                        // and the exception reaches the Single's subscriber.
                        __db.setTransactionSuccessful()
                        // The return sits inside both try blocks, so the cursor is closed and the
                        // transaction ended before the list reaches createSingle.
                        return _result
                    } finally {
                        // This finally belongs to the inner try, so the cursor is closed before
                        // endTransaction runs in the outer one.
                        _cursor.close()
                    }
                } finally {
                    // Runs on success and on failure alike, so the transaction begun above is
                    // never left open.
                    __db.endTransaction()
                }
            }

            // Releases the pooled query only when this callable object is garbage-collected, not
            // when a subscription ends, so one statement serves every subscription to the same
            // Single.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Nothing touches the database at call time. The supplier is built now from this DAO and the
     * given list, and CompletableDefer asks it for a fresh Completable on each subscription.
     */
    override fun insertChallenges(challenges: ArrayList<BoardChallenge>): CompletableDefer {
        return CompletableDefer(ChallengesClearSupplier(this@BoardChallengeDaoImpl,
            challenges))
    }

    /**
     * Calling this method does nothing by itself. CompletableFromCallable runs the task when
     * subscribed, on the subscribing thread, completes when the task returns and signals onError
     * if it throws. The method has no override modifier, so it is not part of BoardChallengeDao
     * and is reachable only through this class.
     */
    fun deleteAllAlraRia(): CompletableFromCallable {
        return CompletableFromCallable(ClearAlraRiaTask(this@BoardChallengeDaoImpl))
    }
}
