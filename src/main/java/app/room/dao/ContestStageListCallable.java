/*
 * Runs the Room query it is given against the stage DAO's database and turns every result row, in
 * cursor order, into a ContestStageModel in a list. Columns are located by name once, and each row
 * maps to the ten-argument constructor. The pooled query is released only when this callable is
 * finalized, so repeated calls reuse the same bound query.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContestStageListCallable implements Callable<ArrayList<ContestStageModel>> {
    public final ContestStageDaoImpl2 dao;
    public final RoomSQLiteQuery query;

    public ContestStageListCallable(ContestStageDaoImpl2 contestStageDaoImpl2, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contestStageDaoImpl2;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final ArrayList<ContestStageModel> call() throws Exception {
        int iColumnIndexOrThrow;
        int iColumnIndexOrThrow2;
        ArrayList<ContestStageModel> arrayList;
        // Runs without a transaction and with a forward-only read, since each row is visited once.
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int i;
            // A column missing from the query result makes getColumnIndexOrThrow throw before any
            // row is read.
            iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "StageId");
            iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestId");
            int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Achievement");
            int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Description");
            int iColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Latitude");
            int iColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Longitude");
            int iColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Name");
            int iColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ScoreThreshold");
            int iColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "SplashImageUrl");
            int iColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Unlocked");
            // Presized to the row count. An empty result gives an empty list, not null.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(iColumnIndexOrThrow);
                long j2 = cursorQuery.getLong(iColumnIndexOrThrow2);
                // Text columns are read without the isNull checks used elsewhere, so each value is
                // whatever the cursor returns for that column.
                String string = cursorQuery.getString(iColumnIndexOrThrow3);
                String string2 = cursorQuery.getString(iColumnIndexOrThrow4);
                // Latitude, Longitude and ScoreThreshold are read as doubles.
                double d = cursorQuery.getDouble(iColumnIndexOrThrow5);
                double d2 = cursorQuery.getDouble(iColumnIndexOrThrow6);
                String string3 = cursorQuery.getString(iColumnIndexOrThrow7);
                double d3 = cursorQuery.getDouble(iColumnIndexOrThrow8);
                String string4 = cursorQuery.getString(iColumnIndexOrThrow9);
                // Unlocked is stored as an integer. For example, 1 sets i to 1 and becomes true,
                // while 0 becomes false.
                if (cursorQuery.getInt(iColumnIndexOrThrow10) != 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                arrayList.add(new ContestStageModel(j, j2, string, string2, d, d2, string3, d3, string4, i != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when reading or mapping throws.
            cursorQuery.close();
        }
    }
}
