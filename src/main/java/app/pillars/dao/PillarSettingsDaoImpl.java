/*
 * Reads, writes and clears the PillarSettingsModel table through Room, and reads at most one row.
 * Each operation is returned as an RxJava source that touches the database only when subscribed.
 * The constructor creates the insertion adapter and the shared delete statement, which the insert
 * and delete callables reach through this object's public fields. getSettings turns the first
 * row's Id, DisplayTopicsOnly and PillarDisplay columns into one model and fails the Single when
 * the table is empty.
 */
package app.pillars.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.pillars.data.local.models.PillarSettingsModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class PillarSettingsDaoImpl implements PillarSettingsDao {
    public final DataBase_Impl database;
    public final PillarSettingsInsertAdapter pillarSettingsInsertAdapter;
    public final PillarSettingsDeleteStatement pillarSettingsDeleteStatement;

    public PillarSettingsDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.pillarSettingsInsertAdapter = new PillarSettingsInsertAdapter(database);
        this.pillarSettingsDeleteStatement = new PillarSettingsDeleteStatement(database);
    }

    @Override
    public final Single<PillarSettingsModel> getSettings() {
        // With several rows stored, LIMIT 1 reads only the first one returned. The query object is
        // released in finalize because every subscription reuses it.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM PillarSettingsModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<PillarSettingsModel>() {
            @Nullable
            @Override
            public final PillarSettingsModel call() throws Exception {
                PillarSettingsModel model = null;
                Cursor cursor = DBUtil.query(PillarSettingsDaoImpl.this.database, sqlQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayTopicsOnly");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "PillarDisplay");
                    // DisplayTopicsOnly is stored as an integer: 1, which the insert adapter
                    // writes for true, reads back as true, 0 reads as false, and any other nonzero
                    // value also reads as true.
                    if (cursor.moveToFirst()) {
                        // Constructor argument order is id, flag, display, as the columns Id,
                        // DisplayTopicsOnly, PillarDisplay.
                        model = new PillarSettingsModel(cursor.getLong(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0, cursor.getString(columnIndexOrThrow3));
                    }
                    if (model != null) {
                        return model;
                    }
                    // An empty table leaves model null, so the Single errors with
                    // EmptyResultSetException naming the SQL, since a Single cannot emit null.
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertSettings(PillarSettingsModel settings) {
        // Nothing is written until the Completable is subscribed, and each subscription inserts
        // the settings again, replacing any stored row with the same key.
        return new CompletableFromCallable(new PillarSettingsInsertCallable(this, settings));
    }

    @Override
    public final CompletableFromCallable deleteSettings() {
        return new CompletableFromCallable(new PillarSettingsDeleteCallable(this));
    }
}
