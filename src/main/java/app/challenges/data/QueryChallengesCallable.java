/*
 * Runs the DAO's SELECT query and turns each cursor row into a HomepageChallengesModel, returning
 * the rows as a list in query order. Columns are found by name once. Each row is then read with
 * per-column null checks that mirror how HomepageChallengeInsertAdapter binds the same fields. The
 * cursor is closed after every call. The pooled query object is released only when this callable
 * is finalized, so a Maybe can run it again on each subscription.
 */
package app.challenges.data;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryChallengesCallable implements Callable<List<HomepageChallengesModel>> {
    public final ChallengesDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryChallengesCallable(ChallengesDaoImpl challengesDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = challengesDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final List<HomepageChallengesModel> call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeStatus");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ContestType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "DeadlineDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "EndDate");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Featured");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "LeaderboardId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "LeaderboardImage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "LeaderboardType");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "PublishDate");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "StartDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "Steps");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "TeamFormationType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "TeamId");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "Title");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "OwnerImageUrl");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "OwnerName");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "TotalChallenges");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "Rewardable");
            // The list is pre-sized to the row count. An empty table yields an empty list, never
            // null.
            ArrayList<HomepageChallengesModel> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so the first moveToNext moves onto row one.
            while (query.moveToNext()) {
                long generatedId = query.getLong(columnIndexOrThrow);
                long challengeId = query.getLong(columnIndexOrThrow2);
                String challengeStatus = query.getString(columnIndexOrThrow3);
                String challengeType = query.getString(columnIndexOrThrow4);
                String contestType = query.getString(columnIndexOrThrow5);
                // isNull is checked first because getLong returns 0 for a NULL column. Without the
                // check, a missing date would become a Date at epoch 0 instead of null.
                Date deadlineDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow6) ? null
                        : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                String displayName = query.getString(columnIndexOrThrow7);
                Date endDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow8) ? null
                        : Long.valueOf(query.getLong(columnIndexOrThrow8)));
                // Any nonzero stored value counts as true, matching the 1 or 0 written by the
                // insert adapter.
                boolean featured = query.getInt(columnIndexOrThrow9) != 0;
                Long leaderboardId = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                String leaderboardImage = query.getString(columnIndexOrThrow11);
                String leaderboardType = query.getString(columnIndexOrThrow12);
                Date publishDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow13) ? null
                        : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                Long rank = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                Date startDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow15) ? null
                        : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                // Steps is read with getDouble because it was bound with bindDouble. A NULL stays
                // a null Double.
                Double steps = query.isNull(columnIndexOrThrow16) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow16));
                String teamFormationType = query.getString(columnIndexOrThrow17);
                Long teamId = query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18));
                String title = query.getString(columnIndexOrThrow19);
                String ownerImageUrl = query.getString(columnIndexOrThrow20);
                String ownerName = query.getString(columnIndexOrThrow21);
                // The value is read back as an int even though it was written with bindLong,
                // matching the Integer field on the model.
                Integer totalChallenges = query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22));
                boolean rewardable = query.getInt(columnIndexOrThrow23) != 0;
                arrayList.add(new HomepageChallengesModel(generatedId, challengeId, challengeStatus, challengeType, contestType,
                        deadlineDate, displayName, endDate, featured, leaderboardId, leaderboardImage, leaderboardType,
                        publishDate, rank, startDate, steps, teamFormationType, teamId, title, ownerImageUrl, ownerName,
                        totalChallenges, rewardable));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when a column lookup or a row read throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The pooled query is released only when the garbage collector finalizes this callable,
        // not after call returns, so every re-subscription can still use it.
        this.query.release();
    }
}
