/*
 * Implements HraProviderDao over the app's Room database. Writes come back as lazy Completables
 * that run callables using the shared insert adapter and delete statement, and the read comes back
 * as a Single that maps the first row of the HRAProvider table. Nothing touches the database until
 * the returned Completable or Single is subscribed. The adapter and statement are created once per
 * DAO, and the callables reach them through its public fields.
 */
package app.surveys.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.surveys.HRAProvider;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class HraProviderDaoImpl implements HraProviderDao {
    /**
     * Shared with DeleteHraProvidersCallable and InsertHraProviderCallable, which open their
     * transactions on it.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final HraProviderInsertAdapter insertAdapter;
    public final HraProviderDeleteStatement deleteStatement;

    public HraProviderDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HraProviderInsertAdapter(database);
        this.deleteStatement = new HraProviderDeleteStatement(database);
    }

    /**
     * Deletes every row of HRAProvider when subscribed, and each new subscription runs the delete
     * again.
     */
    @Override 
    public final CompletableFromCallable deleteAll() {
        final DeleteHraProvidersCallable deleteHraProvidersCallable = new DeleteHraProvidersCallable(this);
        return new CompletableFromCallable(deleteHraProvidersCallable);
    }

    /**
     * Inserts one provider when subscribed. Because the adapter's SQL is INSERT OR REPLACE, a
     * conflicting row is replaced.
     */
    @Override 
    public final CompletableFromCallable insert(final HRAProvider hraProvider) {
        final InsertHraProviderCallable insertHraProviderCallable = new InsertHraProviderCallable(this, hraProvider);
        return new CompletableFromCallable(insertHraProviderCallable);
    }

    @Override
    public final Single<HRAProvider> getAll() {
        // The query takes no arguments, so the argument count is 0. The statement is released in
        // the callable's finalize and not after each call, so it stays usable for every run of the
        // Single.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM HRAProvider", 0);
        return RxRoom.createSingle(new Callable<HRAProvider>() {
            
            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            @Nullable
            public final HRAProvider call() throws Exception {
                Boolean consentRequired;
                // Column indexes are looked up by name and throw if a column is missing. Only the
                // first row is read, so when there are several rows the rest are ignored.
                Cursor cursor = DBUtil.query(HraProviderDaoImpl.this.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Path");
                    int sourceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SourceId");
                    int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Priority");
                    int consentRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ConsentRequired");
                    int startUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "StartUrl");
                    int physicianReportUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PhysicianReportUrl");
                    int resultsUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultsUrl");
                    HRAProvider hraProvider = null;
                    if (cursor.moveToFirst()) {
                        Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        Integer sourceId = cursor.isNull(sourceIdColumn) ? null : Integer.valueOf(cursor.getInt(sourceIdColumn));
                        Integer priority = cursor.isNull(priorityColumn) ? null : Integer.valueOf(cursor.getInt(priorityColumn));
                        // ConsentRequired has no NULL check: the column is read as an int, any
                        // nonzero value becomes true and zero becomes false.
                        if (cursor.getInt(consentRequiredColumn) != 0) {
                            consentRequired = Boolean.TRUE;
                        } else {
                            consentRequired = Boolean.FALSE;
                        }
                        hraProvider = new HRAProvider(id, name, description, path, sourceId, priority, consentRequired.booleanValue(), cursor.isNull(startUrlColumn) ? null : cursor.getString(startUrlColumn), cursor.isNull(physicianReportUrlColumn) ? null : cursor.getString(physicianReportUrlColumn), cursor.isNull(resultsUrlColumn) ? null : cursor.getString(resultsUrlColumn));
                    }
                    // With no row, hraProvider stays null and EmptyResultSetException is thrown,
                    // which the Single delivers as an error instead of a null value. The cursor is
                    // closed in finally either way.
                    if (hraProvider != null) {
                        return hraProvider;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
