/*
 * Runs a leaderboard stats query supplied by the caller and turns each result row into a
 * ContestLeaderboardStatModel. Each stat model holds a ContestLeaderboardStatMemberInfoModel built
 * from the same row. The DAO supplies the database. call can run more than once, and the query is
 * released only when this object is finalized. Rows keep the cursor's order, and an empty result
 * gives an empty list rather than null.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContestLeaderboardStatsQuery implements Callable<List<ContestLeaderboardStatModel>> {
    /**
     * Kept for the life of this callable so every call can reuse it; see finalize.
     */
    public final RoomSQLiteQuery query;

    public final ContestLeaderboardStatDaoImpl leaderboardDao;

    public ContestLeaderboardStatsQuery(ContestLeaderboardStatDaoImpl leaderboardDao,
                                 RoomSQLiteQuery query) {
        this.leaderboardDao = leaderboardDao;
        this.query = query;
    }

    @Override
    @Nullable
    public final List<ContestLeaderboardStatModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(leaderboardDao.database, query, false, null);
        try {
            // Indexes are resolved by name once per call, so a missing column throws before any
            // row is read.
            final int _cursorIndexOfStatId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatId");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Index");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorName");
            final int _cursorIndexOfLeaderboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderboardId");
            final int _cursorIndexOfMemberTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberTeamName");
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCanAddFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddFriend");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
            // Presized from the row count. With no rows the loop is skipped and this empty list is
            // returned.
            final List<ContestLeaderboardStatModel> _result = new ArrayList<ContestLeaderboardStatModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContestLeaderboardStatModel _item;
                final long _tmpStatId;
                // None of these reads checks isNull. A NULL number reads as 0 and a NULL text
                // column reads as null.
                _tmpStatId = _cursor.getLong(_cursorIndexOfStatId);
                final double _tmpScore;
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpSponsorName;
                _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                final long _tmpLeaderboardId;
                _tmpLeaderboardId = _cursor.getLong(_cursorIndexOfLeaderboardId);
                final String _tmpMemberTeamName;
                _tmpMemberTeamName = _cursor.getString(_cursorIndexOfMemberTeamName);
                final long _tmpGeneratedId;
                _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                // Filled from the columns location through teamName of the same row. It has its
                // own id column, separate from StatId.
                final ContestLeaderboardStatMemberInfoModel _tmpMemberInfo;
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpSponsor;
                _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
                final boolean _tmpFriend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFriend);
                // Flags are stored as integers. Any non-zero value, such as 1 or 2, becomes true,
                // and 0 or NULL becomes false.
                _tmpFriend = _tmp != 0;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpCanAddFriend;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanAddFriend);
                _tmpCanAddFriend = _tmp_1 != 0;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final long _tmpMemberId;
                _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                final String _tmpDepartment;
                _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                final String _tmpExternalId;
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                final String _tmpTeamName;
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                // The constructor order differs from the read order: id and memberId come first
                // and the two flags come last. Adding a field means checking both the reads and
                // this argument list.
                _tmpMemberInfo = new ContestLeaderboardStatMemberInfoModel(_tmpId, _tmpMemberId, _tmpLocation, _tmpSponsor, _tmpTitle, _tmpDepartment, _tmpExternalId, _tmpTeamName, _tmpFriend, _tmpCanAddFriend);
                // Arguments follow the ContestLeaderboardStatModel constructor, with the member
                // info placed between SponsorName and LeaderboardId.
                _item = new ContestLeaderboardStatModel(_tmpStatId, _tmpScore, _tmpIndex, _tmpRank, _tmpName, _tmpImageUrl, _tmpSponsorName, _tmpMemberInfo, _tmpLeaderboardId, _tmpMemberTeamName, _tmpGeneratedId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so a failed lookup or constructor still frees the cursor.
            _cursor.close();
        }
    }

    /**
     * Releases the query to Room's pool only when this callable is garbage collected. The query
     * must not be run after that.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
