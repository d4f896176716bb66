/*
 * Reads leaderboard rival rows from a query it is given and turns each row into a
 * ContestLeaderboardRivalModel holding a nested ContestLeaderboardStatMemberInfoModel. The caller
 * builds and binds the RoomSQLiteQuery and passes it in with the DAO whose database runs it.
 * call() then looks up every column index once, walks the cursor from first row to last and
 * returns the models in cursor order. The same query object is run on each call, so it has to stay
 * acquired until call() has finished.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContestLeaderboardRivalQueryCallable implements Callable<List<ContestLeaderboardRivalModel>> {
    /**
     * Prepared and already bound query; call() only executes it and never binds arguments itself.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the database through its __db field; nothing else of the DAO is used here.
     */
    public final ContestLeaderboardRivalDao_Impl dao;

    public ContestLeaderboardRivalQueryCallable(ContestLeaderboardRivalDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        query = roomSQLiteQuery;
    }

    /**
     * Runs the query on the calling thread and returns a list that is empty, not null, when no row
     * matches.
     */
    @Override
    public List<ContestLeaderboardRivalModel> call() {
        // false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Indexes are looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, so a change to the selected columns fails on the first
            // call instead of filling the wrong fields.
            final int _cursorIndexOfRivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "RivalId");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Index");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorName");
            // The lower-case columns from here down feed the nested member model, and the
            // capitalized ones above feed the rival itself.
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
            // Capacity is the row count, so the list does not grow while it fills.
            final List<ContestLeaderboardRivalModel> _result = new ArrayList<ContestLeaderboardRivalModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContestLeaderboardRivalModel _item;
                final long _tmpRivalId;
                // No column is checked for NULL: a NULL number arrives as 0 or 0.0, while a NULL
                // text column gives a null String.
                _tmpRivalId = _cursor.getLong(_cursorIndexOfRivalId);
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
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpSponsor;
                _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
                final boolean _tmpFriend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFriend);
                // SQLite has no boolean type, so any nonzero integer counts as true; friend 1 and
                // canAddFriend 0 give true and false.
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
                // Arguments go in constructor order, not read order: id and memberId come first
                // and the two flags come last.
                final ContestLeaderboardStatMemberInfoModel _tmpMember = new ContestLeaderboardStatMemberInfoModel(_tmpId,_tmpMemberId,_tmpLocation,_tmpSponsor,_tmpTitle,_tmpDepartment,_tmpExternalId,_tmpTeamName,_tmpFriend,_tmpCanAddFriend);
                // The member model is built first because the rival takes it as its seventh
                // argument, between imageUrl and sponsorName.
                _item = new ContestLeaderboardRivalModel(_tmpRivalId,_tmpScore,_tmpIndex,_tmpRank,_tmpName,_tmpImageUrl,_tmpMember,_tmpSponsorName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Returns the pooled query once this callable is collected.
    @Override
    protected void finalize() {
        query.release();
    }
}
