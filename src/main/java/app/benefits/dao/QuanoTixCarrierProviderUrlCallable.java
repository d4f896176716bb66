/*
 * Maps the first row of a carrier provider URL query into a model and serves both read methods of
 * QuanoTixCarrierDao, which differ only in the SQL and bindings they pass in. The query runs
 * against the DAO's database, the cursor is always closed, and an empty result raises
 * EmptyResultSetException instead of yielding null.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel;

import java.util.concurrent.Callable;

/**
 * Reads a single QuanoTixCarrierProviderUrlModel for a prepared query. This callable owns the
 * query and releases it in finalize, so it can be invoked again for each subscription.
 */
public final class QuanoTixCarrierProviderUrlCallable implements Callable {
    public final QuanoTixCarrierDao dao;
    public final RoomSQLiteQuery query;

    public QuanoTixCarrierProviderUrlCallable(QuanoTixCarrierDao quanoTixCarrierDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = quanoTixCarrierDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        QuanoTixCarrierDao quanoTixCarrierDao = this.dao;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        DataBase_Impl dataBase_Impl = quanoTixCarrierDao.database;
        // The cursor is used directly, not copied, and the query carries no cancellation signal.
        Cursor query = DBUtil.query(dataBase_Impl, roomSQLiteQuery, false, null);
        try {
            // Indices are looked up by column name; a renamed or missing column throws
            // IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "UseSessionCookies");
            QuanoTixCarrierProviderUrlModel quanoTixCarrierProviderUrlModel = null;
            // Only the first row is read; any further rows are ignored.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                // UseSessionCookies is stored as an integer, and any nonzero value becomes true.
                quanoTixCarrierProviderUrlModel = new QuanoTixCarrierProviderUrlModel(j, string2, string3, query.getInt(columnIndexOrThrow4) != 0);
            }
            if (quanoTixCarrierProviderUrlModel != null) {
                return quanoTixCarrierProviderUrlModel;
            }
            // The message includes the query's SQL text, so the error shows which of the two
            // queries came back empty.
            throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
        } finally {
            // Closed in finally so the cursor is freed on success, on an empty result and on any
            // exception.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
