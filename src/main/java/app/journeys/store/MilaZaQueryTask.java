/*
 * Reads at most one MilaZaModel from the DAO's SELECT * FROM MilaZaModel query, and releases that
 * query in finalize.
 */
package app.journeys.store;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.home.data.local.models.MilaZaModel;

import java.util.concurrent.Callable;

public final class MilaZaQueryTask implements Callable {

    public final MilaZaDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MilaZaQueryTask(MilaZaDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns null when the table is empty, which the Maybe turns into an empty completion.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        DataBase_Impl impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor query = DBUtil.query(impl, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ShowViewAll");
            MilaZaModel milaZaModel = null;
            // Only the first row is mapped. If the table holds several rows, the rest are ignored,
            // and which row comes first is left to SQLite because the query has no ORDER BY.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                boolean z = false;
                if (query.getInt(columnIndexOrThrow2) != 0) {
                    z = true;
                }
                milaZaModel = new MilaZaModel(j, z);
            }
            return milaZaModel;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the query to Room's pool only when the task is garbage collected, so repeated
     * subscriptions share it until then.
     */
    public final void finalize() {
        this.query.release();
    }
}
