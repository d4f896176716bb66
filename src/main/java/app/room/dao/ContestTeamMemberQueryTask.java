/*
 * Runs an already bound Room query and maps its first row to a ContestTeamMemberModel with a
 * nested ContestLeaderboardStatMemberInfoModel, returning null when the query finds no row. The
 * owning DAO supplies the database and the caller supplies the query. This task only reads the
 * cursor and closes it, and it hands the query back to Room's pool when the task object is
 * finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel;

import java.util.concurrent.Callable;

public final class ContestTeamMemberQueryTask implements Callable<ContestTeamMemberModel> {
    public final ContestTeamMemberDaoImpl dao;
    /**
     * The query arrives with its arguments already bound by whoever builds this task; the task
     * never binds anything itself.
     */
    public final RoomSQLiteQuery query;

    public ContestTeamMemberQueryTask(ContestTeamMemberDaoImpl contestTeamMemberDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contestTeamMemberDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final ContestTeamMemberModel call() throws Exception {
        ContestTeamMemberModel contestTeamMemberModel;
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        // Passing false uses the cursor as the database returns it, and the null cancellation
        // signal means the read cannot be cancelled.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Each column index is looked up by name, so the order of the query's columns does not
            // matter, and a missing column throws here before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MembersId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Score");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "MemberTeamName");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SponsorName");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "location");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "sponsor");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "friend");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "canAddFriend");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "memberId");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "department");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "externalId");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "teamName");
            // Only the first row is read; any further rows are ignored, and an empty result gives
            // null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                // MembersId through SponsorName are checked with isNull so that SQL NULL becomes a
                // Java null instead of 0 or 0.0; for example, a NULL Score yields a null Double
                // rather than 0.0.
                Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                Double valueOf2 = query.isNull(columnIndexOrThrow6) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow6));
                String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string5 = query.getString(columnIndexOrThrow9);
                String string6 = query.getString(columnIndexOrThrow10);
                // friend and canAddFriend are stored as integers, with any non-zero value meaning
                // true.
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                long j3 = query.getLong(columnIndexOrThrow12);
                boolean z2 = query.getInt(columnIndexOrThrow13) != 0;
                String string7 = query.getString(columnIndexOrThrow14);
                long j4 = query.getLong(columnIndexOrThrow15);
                // id, memberId, location through teamName and both flags go into the nested member
                // info object, which sits between the image URL and the score in the outer
                // constructor.
                contestTeamMemberModel = new ContestTeamMemberModel(j, j2, valueOf, string, string2, new ContestLeaderboardStatMemberInfoModel(j3, j4, string5, string6, string7, query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), z, z2), valueOf2, string3, string4);
            } else {
                contestTeamMemberModel = null;
            }
            return contestTeamMemberModel;
        } finally {
            // Closing in finally frees the cursor on every path, including a missing-column
            // exception.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool only when the garbage collector finalizes this task, so
        // until then the same bound query can serve repeated calls.
        this.query.release();
    }
}
