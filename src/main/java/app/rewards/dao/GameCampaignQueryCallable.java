/*
 * Runs the held SELECT on the dao's database and turns every cursor row into a GameDradeRa, in
 * cursor order. Columns are looked up once by name, then read per row. The cursor is closed after
 * each call, but the query itself is kept so the callable can be run again. The query is returned
 * to Room's pool only when this object is finalized.
 */
package app.rewards.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.rewards.main.data.local.models.GameDradeRa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameCampaignQueryCallable implements Callable<List<GameDradeRa>> {
    public final GameCampaignDao2 dao;
    public final RoomSQLiteQuery query;

    public GameCampaignQueryCallable(GameCampaignDao2 dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public final List<GameDradeRa> call() throws Exception {
        Cursor query = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Throws IllegalArgumentException if a column name is absent from the result, for
            // example after a schema change.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "GameId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "GameCampaignType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "IsPublic");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "GameCampaignActionSelectionType");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ShowGameCampaignToday");
            // Presized to the row count, so a table of 3 rows allocates room for exactly 3.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                // GameId and GameCampaignType may be NULL; the other text columns are read without
                // a null check.
                Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string2 = query.getString(columnIndexOrThrow4);
                String string3 = query.getString(columnIndexOrThrow5);
                // Starts as true and is cleared only when ShowGameCampaignToday reads 0, so a
                // stored 2 still counts as true.
                boolean z = true;
                boolean z2 = query.getInt(columnIndexOrThrow6) != 0;
                String string4 = query.getString(columnIndexOrThrow7);
                if (query.getInt(columnIndexOrThrow8) == 0) {
                    z = false;
                }
                arrayList.add(new GameDradeRa(j, valueOf, string, string2, string3, z2, string4, z));
            }
            // No rows gives an empty list, never null.
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's pool once the callable is garbage collected, since call
        // itself never releases it.
        query.release();
    }
}
