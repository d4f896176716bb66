/*
 * Reads, inserts and deletes PreservedDateModel rows through Room, keyed by a DateFeatureType
 * stored as its constant name. The read is a Single from RxRoom that re-runs a bound query on each
 * subscription. Insert and delete are Completables over callables that reach back into this object
 * for the database, the insert adapter and the shared delete statement. toDbString turns the enum
 * into column text for all three paths, and the read maps the text back by hand, so both must
 * cover the same constants.
 */
package app.quanotix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.quanotix.data.local.model.DateFeatureType;
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class PreservedDateDao2 implements PreservedDateDao {
    /**
     * Built once in the constructor and shared by every callable this DAO creates, which read them
     * through these public fields.
     */
    public final PreservedDateDeleteByTypeStatement deleteByTypeStatement;
    public final DateConverters dateConverter;
    public final DataBase_Impl database;
    public final PreservedDateInsertAdapter preservedDateInsertAdapter;

    public PreservedDateDao2(@NonNull DataBase_Impl __db) {
        this.dateConverter = new DateConverters();
        this.database = __db;
        this.preservedDateInsertAdapter = new PreservedDateInsertAdapter(this, __db);
        this.deleteByTypeStatement = new PreservedDateDeleteByTypeStatement(__db);
    }

    /**
     * Maps a feature type to the value stored in the DateFeatureType column.
     */
    public static String toDbString(@NonNull DateFeatureType dateFeatureType) {
        // A null argument makes the switch throw NullPointerException, and any constant other than
        // the two listed throws IllegalArgumentException.
        switch (dateFeatureType) {
            case FIND_DOCTOR:
                return "FIND_DOCTOR";
            case FIND_PROCEDURE:
                return "FIND_PROCEDURE";
            default:
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + dateFeatureType);
        }
    }

    @Override
    public final CompletableFromCallable deleteByDateFeatureType(DateFeatureType dateFeatureType) {
        // The callable runs only on subscription, so a null or unmapped type fails the Completable
        // rather than this call.
        return new CompletableFromCallable(new PreservedDateDeleteCallable(this, dateFeatureType));
    }

    @Override
    public final Single<PreservedDateModel> findByDateFeatureType(DateFeatureType dateFeatureType) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PreservedDateModel WHERE DateFeatureType = ? LIMIT 1", 1);
        // Here the type is converted immediately, so a bad type throws from this method before any
        // Single exists.
        acquire.bindString(1, toDbString(dateFeatureType));
        return RxRoom.createSingle(new Callable() {
            // The query is kept for reuse until the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final Object call() throws Exception {
                DataBase_Impl roomDatabase = PreservedDateDao2.this.database;
                Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
                try {
                    // Columns are found by name and a missing one fails the read, so the read does
                    // not depend on column order.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PreservedDate");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "DateFeatureType");
                    PreservedDateModel preservedDateModel = null;
                    if (query.moveToFirst()) {
                        long generatedId = query.getLong(columnIndexOrThrow);
                        // A NULL PreservedDate reaches the converter as null rather than being
                        // read as 0.
                        Date preservedDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow2) ? null
                                : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                        DateFeatureType featureType = null;
                        if (!query.isNull(columnIndexOrThrow3)) {
                            String value = query.getString(columnIndexOrThrow3);
                            // Reverses toDbString: unknown text fails the Single with
                            // IllegalArgumentException, while a NULL column leaves the type null.
                            if (value.equals("FIND_PROCEDURE")) {
                                featureType = DateFeatureType.FIND_PROCEDURE;
                            } else if (value.equals("FIND_DOCTOR")) {
                                featureType = DateFeatureType.FIND_DOCTOR;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(value));
                            }
                        }
                        preservedDateModel = new PreservedDateModel(generatedId, preservedDate, featureType);
                    }
                    // An empty result becomes EmptyResultSetException carrying the SQL, emitted as
                    // the Single's error instead of a null value.
                    if (preservedDateModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    }
                    return preservedDateModel;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(PreservedDateModel model) {
        // Each subscription inserts the model again, reading its fields at that time.
        return new CompletableFromCallable(new PreservedDateInsertCallable(this, model));
    }
}
