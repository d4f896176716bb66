/*
 * Gives Room-backed access to the SpouseDetailConsentModel table as RxJava sources that do nothing
 * until subscribed. Reads go through an inline callable wrapped by RxRoom into a Single. Inserts
 * and deletes go through separate callables that use this dao's public database, insertion adapter
 * and shared delete statement. The adapter and the statement are built once in the constructor and
 * reused by every call.
 */
package app.rewards.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class SpouseConsentDao implements SpouseDetailConsentDao {
    public final DataBase_Impl database;
    public final SpouseConsentInsertionAdapter insertAdapter;
    public final SpouseConsentDeleteStatement deleteStatement;

    public SpouseConsentDao(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new SpouseConsentInsertionAdapter(database);
        deleteStatement = new SpouseConsentDeleteStatement(database);
    }

    @Override
    public final Single<SpouseDetailConsentModel> getAllSpouseDetailConsents() {
        // The query has no bind arguments. The anonymous callable below owns it and releases it
        // only in finalize.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM SpouseDetailConsentModel", 0);
        // RxRoom.createSingle turns the callable into a Single, so an exception thrown in call,
        // including the empty-table case, reaches subscribers as an error.
        return RxRoom.createSingle(new Callable<SpouseDetailConsentModel>() {
            @Override
            public final void finalize() {
                roomQuery.release();
            }

            @Nullable
            @Override
            public final SpouseDetailConsentModel call() throws Exception {
                SpouseDetailConsentModel spouseDetailConsentModel;
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ConsentType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "HasConsented");
                    // Only the first row is read; any further rows in the table are ignored.
                    if (cursor.moveToFirst()) {
                        // ConsentType may be NULL, and HasConsented is true for any non-zero
                        // integer.
                        spouseDetailConsentModel = new SpouseDetailConsentModel(cursor.getLong(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3) != 0);
                    } else {
                        spouseDetailConsentModel = null;
                    }
                    if (spouseDetailConsentModel != null) {
                        return spouseDetailConsentModel;
                    }
                    // An empty table makes the Single fail with this exception instead of emitting
                    // null. The message carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomQuery.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSpouseDetailConsent(SpouseDetailConsentModel model) {
        SpouseConsentInsertCallable spouseConsentInsertCallable = new SpouseConsentInsertCallable(this, model);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(spouseConsentInsertCallable);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSpouseDetailConsents() {
        SpouseConsentDeleteCallable spouseConsentDeleteCallable = new SpouseConsentDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(spouseConsentDeleteCallable);
    }
}
