/*
 * A Callable that runs a prepared SocialGroupChallengeModel query against the DAO's database. It
 * maps every row into a model and returns them as a list, which is empty when no row matches. It
 * runs the query again on each call and closes the cursor each time. The pooled query is released
 * only when this object is finalized.
 */
package personal.challenge.room;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.SocialGroupChallengeModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SocialGroupChallengeQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final SocialGroupChallengeDaoImpl dao;

    public SocialGroupChallengeQuery(SocialGroupChallengeDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // No transaction and no cancellation signal, because it is a single read.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "PhotoUrl");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Invited");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TotalMembers");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PageNumber");
            // Sized from the row count, so the list does not regrow while rows are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (true) {
                if (query.moveToNext()) {
                    // The constructor takes TotalMembers, PageNumber, Id, Name, PhotoUrl and
                    // Invited in that order, which differs from the lookup order above. Invited is
                    // stored as an integer: 0 maps to false, and any other value, such as 1, maps
                    // to true.
                    SocialGroupChallengeModel socialGroupChallengeModel = new SocialGroupChallengeModel(query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0);
                    arrayList.add(socialGroupChallengeModel);
                } else {
                    return arrayList;
                }
            }
        } finally {
            // Closed on both the normal and the exception path, so a failed column lookup does not
            // leave the cursor open.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
