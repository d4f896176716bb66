/*
 * Loads one contest row together with its ContestLeaderboardModel list and returns them as a
 * ContestAndLeaderboardsModel. Inside a single transaction it walks the cursor once to gather
 * contest ids as keys of a LongSparseArray. It then hands that map to the DAO's
 * fetchLeaderboardRelations, rewinds, and maps only the first row into a ContestModel. The
 * leaderboard list for that contest is looked up in the map by its id. With no rows the result is
 * null, and the query object is released only when this callable is finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import challenge.models.ContestAndLeaderboardsModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestModel;
import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class ContestWithLeaderboardsQuery implements Callable<ContestAndLeaderboardsModel> {
    /**
     * Reused by every call, so it stays acquired until finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies both the database and the relation loader that call relies on.
     */
    public final ContestDaoImpl contestDao;

    /**
     * Stores both references only; nothing runs until call.
     */
    public ContestWithLeaderboardsQuery(ContestDaoImpl contestDao, RoomSQLiteQuery query) {
        this.contestDao = contestDao;
        this.query = query;
    }

    /**
     * The contest row and its leaderboards are read in one transaction, so both come from the same
     * database state. The transaction is marked successful only after the result is built.
     */
    @Override
    @Nullable
    public final ContestAndLeaderboardsModel call() throws Exception {
        // Begun before the query runs and ended in the outer finally, so it spans both cursor
        // passes and fetchLeaderboardRelations.
        contestDao.database.beginTransaction();
        try {
            // The cursor is walked twice, once for keys and once for the row, and is rewound
            // between the two passes.
            final Cursor _cursor = DBUtil.query(contestDao.database, query, true, null);
            try {
                // Maps each contest id to its leaderboard list. It is filled with empty lists and
                // handed to the DAO before any row is built.
                LongSparseArray<ArrayList<ContestLeaderboardModel>> _collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel;
                int _cursorIndexOfContestId = 0;
                // Resolved by name once, before either pass. A missing column throws, and the
                // transaction then ends without being marked successful.
                _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestId");
                final int _cursorIndexOfContestType = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestType");
                final int _cursorIndexOfIsDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDestination");
                final int _cursorIndexOfRivalsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "RivalsEnabled");
                final int _cursorIndexOfContestOrganisationType = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestOrganisationType");
                final int _cursorIndexOfContestName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestName");
                final int _cursorIndexOfContestStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestStartDate");
                final int _cursorIndexOfContestEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestEndDate");
                final int _cursorIndexOfTeamChangeDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamChangeDeadlineDate");
                final int _cursorIndexOfContestDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestDeadlineDate");
                final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
                final int _cursorIndexOfContestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestStatus");
                final int _cursorIndexOfContestFeaturedSplashImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestFeaturedSplashImageUrl");
                final int _cursorIndexOfContestRulesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestRulesHtml");
                final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                final int _cursorIndexOfMaxPlayersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPlayersAllowed");
                final int _cursorIndexOfStageUnlockMode = CursorUtil.getColumnIndexOrThrow(_cursor, "StageUnlockMode");
                final int _cursorIndexOfEmphasis = CursorUtil.getColumnIndexOrThrow(_cursor, "Emphasis");
                final int _cursorIndexOfAllowNonValidatedMetrics = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowNonValidatedMetrics");
                final int _cursorIndexOfInviteOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "InviteOnly");
                // Here and at ContestOpenTeams the column names differ from the model names:
                // ContestPublishDate feeds the publish date and ContestOpenTeams the open-teams
                // flag.
                final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestPublishDate");
                final int _cursorIndexOfCompanyAchievementImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyAchievementImage");
                final int _cursorIndexOfCompanyAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyAchievement");
                final int _cursorIndexOfCompanyAchievementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyAchievementDescription");
                final int _cursorIndexOfMaxUploadedSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxUploadedSteps");
                final int _cursorIndexOfHasFreeCalraTixCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "HasFreeCalraTixCollection");
                final int _cursorIndexOfFreeCalraTixOpenDays = CursorUtil.getColumnIndexOrThrow(_cursor, "FreeCalraTixOpenDays");
                final int _cursorIndexOfInviteUnenrolledUsersEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "InviteUnenrolledUsersEnabled");
                final int _cursorIndexOfOpenTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestOpenTeams");
                final int _cursorIndexOfTeamFormationType = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamFormationType");
                final int _cursorIndexOfMaxNonValidatedSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxNonValidatedSteps");
                final int _cursorIndexOfDestinationMapSource = CursorUtil.getColumnIndexOrThrow(_cursor, "DestinationMapSource");
                final int _cursorIndexOfShowAllDestinations = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowAllDestinations");
                final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeType");
                // Collect every contest id first so their leaderboards can be loaded in one pass
                _collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel = new LongSparseArray<ArrayList<ContestLeaderboardModel>>();
                // First pass: reads only ContestId from each row; nothing else is mapped yet.
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfContestId);
                    // Repeated ids add one key only. For example, rows with ids 7, 7, 9 give the
                    // keys 7 and 9.
                    if (_collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel.containsKey(_tmpKey)) {
                        continue;
                    }
                    // Each key starts with its own empty list, which the later lookup reads back
                    // once fetchLeaderboardRelations has had the map.
                    _collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel.put(_tmpKey, new ArrayList<ContestLeaderboardModel>());
                }
                // The key pass leaves the cursor past the last row, and this resets it to before
                // the first row.
                _cursor.moveToPosition(-1);
                // Called after the key pass and before the row is mapped, so the list read back at
                // the end reflects whatever this call put into the map.
                contestDao.fetchLeaderboardRelations(_collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel);
                final ContestAndLeaderboardsModel _result;
                // Only the first row is mapped; any later rows served only as keys.
                if (_cursor.moveToFirst()) {
                    final ContestModel _tmpItem;
                    final long _tmpContestId;
                    // Read without an isNull check, so a NULL id would read as 0.
                    _tmpContestId = _cursor.getLong(_cursorIndexOfContestId);
                    final String _tmpContestType;
                    // Text columns checked with isNull keep SQL NULL as null. Unchecked ones, such
                    // as ContestStatus, rely on getString returning null for NULL.
                    if (_cursor.isNull(_cursorIndexOfContestType)) {
                        _tmpContestType = null;
                    } else {
                        _tmpContestType = _cursor.getString(_cursorIndexOfContestType);
                    }
                    final boolean _tmpIsDestination;
                    final int _tmp;
                    // Flags are stored as integers: 0 or NULL reads as false, and any other value,
                    // such as 1, reads as true.
                    _tmp = _cursor.getInt(_cursorIndexOfIsDestination);
                    _tmpIsDestination = _tmp != 0;
                    final boolean _tmpRivalsEnabled;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfRivalsEnabled);
                    _tmpRivalsEnabled = _tmp_1 != 0;
                    final String _tmpContestOrganisationType;
                    if (_cursor.isNull(_cursorIndexOfContestOrganisationType)) {
                        _tmpContestOrganisationType = null;
                    } else {
                        _tmpContestOrganisationType = _cursor.getString(_cursorIndexOfContestOrganisationType);
                    }
                    final String _tmpContestName;
                    if (_cursor.isNull(_cursorIndexOfContestName)) {
                        _tmpContestName = null;
                    } else {
                        _tmpContestName = _cursor.getString(_cursorIndexOfContestName);
                    }
                    // Dates are stored as longs. The value, or null when the column is NULL, goes
                    // to DateConverters.longToDate, so a NULL date is never passed on as getLong's
                    // 0.
                    final Date _tmpContestStartDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfContestStartDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfContestStartDate);
                    }
                    _tmpContestStartDate = DateConverters.longToDate(_tmp_2);
                    final Date _tmpContestEndDate;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfContestEndDate)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfContestEndDate);
                    }
                    _tmpContestEndDate = DateConverters.longToDate(_tmp_3);
                    final Date _tmpTeamChangeDeadlineDate;
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfTeamChangeDeadlineDate)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfTeamChangeDeadlineDate);
                    }
                    _tmpTeamChangeDeadlineDate = DateConverters.longToDate(_tmp_4);
                    final Date _tmpContestDeadlineDate;
                    final Long _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfContestDeadlineDate)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(_cursorIndexOfContestDeadlineDate);
                    }
                    _tmpContestDeadlineDate = DateConverters.longToDate(_tmp_5);
                    final boolean _tmpFeatured;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
                    _tmpFeatured = _tmp_6 != 0;
                    final String _tmpContestStatus;
                    _tmpContestStatus = _cursor.getString(_cursorIndexOfContestStatus);
                    final String _tmpContestFeaturedSplashImageUrl;
                    _tmpContestFeaturedSplashImageUrl = _cursor.getString(_cursorIndexOfContestFeaturedSplashImageUrl);
                    final String _tmpContestRulesHtml;
                    _tmpContestRulesHtml = _cursor.getString(_cursorIndexOfContestRulesHtml);
                    final String _tmpShortDescription;
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                    final String _tmpLongDescription;
                    _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                    final Long _tmpMaxPlayersAllowed;
                    // A boxed Long keeps a NULL limit distinct from 0, which getLong alone would
                    // return for NULL.
                    if (_cursor.isNull(_cursorIndexOfMaxPlayersAllowed)) {
                        _tmpMaxPlayersAllowed = null;
                    } else {
                        _tmpMaxPlayersAllowed = _cursor.getLong(_cursorIndexOfMaxPlayersAllowed);
                    }
                    final String _tmpStageUnlockMode;
                    _tmpStageUnlockMode = _cursor.getString(_cursorIndexOfStageUnlockMode);
                    final String _tmpEmphasis;
                    _tmpEmphasis = _cursor.getString(_cursorIndexOfEmphasis);
                    final boolean _tmpAllowNonValidatedMetrics;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfAllowNonValidatedMetrics);
                    _tmpAllowNonValidatedMetrics = _tmp_7 != 0;
                    final boolean _tmpInviteOnly;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfInviteOnly);
                    _tmpInviteOnly = _tmp_8 != 0;
                    final Date _tmpPublishDate;
                    final Long _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getLong(_cursorIndexOfPublishDate);
                    }
                    _tmpPublishDate = DateConverters.longToDate(_tmp_9);
                    final String _tmpCompanyAchievementImage;
                    _tmpCompanyAchievementImage = _cursor.getString(_cursorIndexOfCompanyAchievementImage);
                    final String _tmpCompanyAchievement;
                    _tmpCompanyAchievement = _cursor.getString(_cursorIndexOfCompanyAchievement);
                    final String _tmpCompanyAchievementDescription;
                    _tmpCompanyAchievementDescription = _cursor.getString(_cursorIndexOfCompanyAchievementDescription);
                    final Long _tmpMaxUploadedSteps;
                    if (_cursor.isNull(_cursorIndexOfMaxUploadedSteps)) {
                        _tmpMaxUploadedSteps = null;
                    } else {
                        _tmpMaxUploadedSteps = _cursor.getLong(_cursorIndexOfMaxUploadedSteps);
                    }
                    final boolean _tmpHasFreeCalraTixCollection;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfHasFreeCalraTixCollection);
                    _tmpHasFreeCalraTixCollection = _tmp_10 != 0;
                    final Integer _tmpFreeCalraTixOpenDays;
                    // Integer rather than int for the same reason: NULL open days stays null
                    // instead of 0.
                    if (_cursor.isNull(_cursorIndexOfFreeCalraTixOpenDays)) {
                        _tmpFreeCalraTixOpenDays = null;
                    } else {
                        // Reached only for a non-NULL value, so a 0 here means a stored 0.
                        _tmpFreeCalraTixOpenDays = _cursor.getInt(_cursorIndexOfFreeCalraTixOpenDays);
                    }
                    final boolean _tmpInviteUnenrolledUsersEnabled;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfInviteUnenrolledUsersEnabled);
                    _tmpInviteUnenrolledUsersEnabled = _tmp_11 != 0;
                    final boolean _tmpOpenTeams;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfOpenTeams);
                    _tmpOpenTeams = _tmp_12 != 0;
                    final String _tmpTeamFormationType;
                    if (_cursor.isNull(_cursorIndexOfTeamFormationType)) {
                        _tmpTeamFormationType = null;
                    } else {
                        _tmpTeamFormationType = _cursor.getString(_cursorIndexOfTeamFormationType);
                    }
                    final Long _tmpMaxNonValidatedSteps;
                    if (_cursor.isNull(_cursorIndexOfMaxNonValidatedSteps)) {
                        _tmpMaxNonValidatedSteps = null;
                    } else {
                        _tmpMaxNonValidatedSteps = _cursor.getLong(_cursorIndexOfMaxNonValidatedSteps);
                    }
                    final String _tmpDestinationMapSource;
                    _tmpDestinationMapSource = _cursor.getString(_cursorIndexOfDestinationMapSource);
                    final boolean _tmpShowAllDestinations;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfShowAllDestinations);
                    _tmpShowAllDestinations = _tmp_13 != 0;
                    final String _tmpChallengeType;
                    _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
                    // Arguments follow the same order as the column lookups above, and that order
                    // must match the ContestModel constructor. A new column needs a lookup, a read
                    // and an argument, each in its matching place.
                    _tmpItem = new ContestModel(_tmpContestId, _tmpContestType, _tmpIsDestination, _tmpRivalsEnabled, _tmpContestOrganisationType, _tmpContestName, _tmpContestStartDate, _tmpContestEndDate, _tmpTeamChangeDeadlineDate, _tmpContestDeadlineDate, _tmpFeatured, _tmpContestStatus, _tmpContestFeaturedSplashImageUrl, _tmpContestRulesHtml, _tmpShortDescription, _tmpLongDescription, _tmpMaxPlayersAllowed, _tmpStageUnlockMode, _tmpEmphasis, _tmpAllowNonValidatedMetrics, _tmpInviteOnly, _tmpPublishDate, _tmpCompanyAchievementImage, _tmpCompanyAchievement, _tmpCompanyAchievementDescription, _tmpMaxUploadedSteps, _tmpHasFreeCalraTixCollection, _tmpFreeCalraTixOpenDays, _tmpInviteUnenrolledUsersEnabled, _tmpOpenTeams, _tmpTeamFormationType, _tmpMaxNonValidatedSteps, _tmpDestinationMapSource, _tmpShowAllDestinations, _tmpChallengeType);
                    // LongSparseArray.get hands back the stored list itself, the same object held
                    // in the map.
                    final ArrayList<ContestLeaderboardModel> _tmpRivalContestLeaderboardsCollection;
                    final long _tmpKey_1;
                    // Read again from the same first row, so it equals a key added in the first
                    // pass.
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfContestId);
                    // Gets the list held for this contest id, as it stands after
                    // fetchLeaderboardRelations.
                    _tmpRivalContestLeaderboardsCollection = _collRelationItemSportContestLeaderboardSetIdAscAsContestLeaderboardModel.get(_tmpKey_1);
                    _result = new ContestAndLeaderboardsModel(_tmpItem,_tmpRivalContestLeaderboardsCollection);
                } else {
                    // An empty cursor lands here. The key pass and the fetch have still run, on an
                    // empty map, and the transaction is still marked successful.
                    _result = null;
                }
                // Reached only when mapping finished without an exception, including the null
                // case.
                contestDao.database.setTransactionSuccessful();
                return _result;
            } finally {
                // This finally is nested inside the transaction's, so the cursor is closed before
                // endTransaction runs.
                _cursor.close();
            }
        } finally {
            // Runs on every exit path. Without setTransactionSuccessful it rolls back, which for
            // these reads only discards the transaction.
            contestDao.database.endTransaction();
        }
    }

    /**
     * Releases the query to Room's pool only when this callable is garbage collected, so it stays
     * valid for every call until then.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
