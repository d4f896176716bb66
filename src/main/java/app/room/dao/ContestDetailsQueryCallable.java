/*
 * Runs the DAO's contest-details query and turns at most its first row into a model, returning
 * null when the query yields no rows. The cursor is closed in finally; the pooled query itself is
 * released only when this callable is finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel;

import java.util.concurrent.Callable;

public final class ContestDetailsQueryCallable implements Callable {
    public final RoomSQLiteQuery roomQuery;
    public final ContestDetailsDaoImpl dao;

    public ContestDetailsQueryCallable(ContestDetailsDaoImpl contestDetailsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contestDetailsDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.roomQuery.release();
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        boolean openCreateTeamPage = false;
        ContestDetailsModel contestDetailsModel = null;
        String challengeType = null;
        Cursor query = DBUtil.query(this.dao.__db, this.roomQuery, false, null);
        try {
            int contestIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
            int challengeTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "ChallengeType");
            int openCreateTeamPageIndex = CursorUtil.getColumnIndexOrThrow(query, "OpenCreateTeamPage");
            // Only the first row is read; any later rows are ignored, and with no rows the null
            // set above is returned.
            if (query.moveToFirst()) {
                // ContestId is read without a NULL check, as a plain long.
                long contestId = query.getLong(contestIdIndex);
                if (!query.isNull(challengeTypeIndex)) {
                    challengeType = query.getString(challengeTypeIndex);
                }
                // Stored booleans are integers: any nonzero value means true, so 1 becomes true
                // and 0 keeps the false set above.
                if (query.getInt(openCreateTeamPageIndex) != 0) {
                    openCreateTeamPage = true;
                }
                contestDetailsModel = new ContestDetailsModel(contestId, challengeType, openCreateTeamPage);
            }
            return contestDetailsModel;
        } finally {
            query.close();
        }
    }
}
