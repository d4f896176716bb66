/*
 * Runs a prepared team-stats query and maps the first row of the result to a WelviNorStatsModel,
 * returning null when the result is empty. Column positions are looked up by name before the row
 * is read, so a renamed or missing column throws. The query object stays with the task for
 * repeated runs and goes back to Room's pool only in finalize.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel;

import java.util.concurrent.Callable;

public final class TeamStatsQueryTask implements Callable<Object> {
    public final TeamStatsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TeamStatsQueryTask(TeamStatsDaoImpl teamStatsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = teamStatsDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Each call runs the same bound query again and opens a new cursor; only the first row is
     * read, so further rows for the same challenge are ignored.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        WelviNorStatsModel welviNorStatsModel = null;
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is absent, so the problem shows up even
            // when the result has no rows.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "HolisticChallengeId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamScore");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamRank");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "NumberOfTeamMembers");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "NumberOfTeamsInTheChallenge");
            if (cursor.moveToFirst()) {
                // Constructor arguments follow the index order above: challenge id and team id as
                // longs, name as text, score as a double, then rank, member count and team count
                // as ints.
                welviNorStatsModel = new WelviNorStatsModel(cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getDouble(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7));
            }
        } finally {
            cursor.close();
        }
        return welviNorStatsModel;
    }

    /**
     * Returns the query to Room's pool only when the task is collected, because each subscription
     * to the Maybe may run call again.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
