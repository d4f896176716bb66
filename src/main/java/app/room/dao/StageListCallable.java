/*
 * Reads every row of a ContestStageDaoImpl2 query into ContestStageModel objects. Column positions
 * are resolved by name once, then each row is mapped in cursor order. The query object is reused
 * across calls and goes back to Room's pool only in finalize.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StageListCallable implements Callable<List<ContestStageModel>> {
    public final ContestStageDaoImpl2 dao;
    public final RoomSQLiteQuery query;

    public StageListCallable(ContestStageDaoImpl2 contestStageDaoImpl2, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contestStageDaoImpl2;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final List<ContestStageModel> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor, and null means no cancellation
        // signal.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indices are fetched by column name before the loop, so a renamed or missing column
            // throws here rather than partway through the list.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "StageId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Achievement");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Latitude");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Longitude");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ScoreThreshold");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "SplashImageUrl");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Unlocked");
            // Presized to the row count so the list does not grow while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Unlocked is stored as an integer, so any nonzero value maps to true; for
                // example, 1 becomes true and 0 becomes false.
                arrayList.add(new ContestStageModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.getDouble(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getDouble(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0));
            }
            // Returns an empty list, never null, when no row matches.
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Releasing here rather than at the end of call lets the same bound query run on each
     * subscription of the Maybe that wraps this callable.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
