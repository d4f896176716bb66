/*
 * Provides reactive insert, delete-all and read operations for the ZenlaViaModel table. Insert and
 * delete are Completable tasks that reach back into this object's database, insertAdapter and
 * deleteStatement fields; the read is an inline callable run through RxRoom as a Single. Each
 * stream does its database work only when subscribed, and a read fails as a whole if any row
 * yields a null creation or update date.
 */
package zenlavia.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Preference blocker room implementation
 */
public final class ZenlaViaDaoImpl implements ZenlaViaDao {
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    public final ZenlaViaInserter insertAdapter;
    public final ZenlaViaDeleteAll deleteStatement;

    public ZenlaViaDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new ZenlaViaInserter(this, dataBase_Impl);
        this.deleteStatement = new ZenlaViaDeleteAll(dataBase_Impl);
    }

    @Override
    public CompletableFromCallable insertPreferenceBlockers(ArrayList<ZenlaViaModel> arrayList) {
        return new CompletableFromCallable(new ZenlaViaInsertTask(this, arrayList));
    }

    @Override
    public CompletableFromCallable deletePreferenceBlockers() {
        return new CompletableFromCallable(new ZenlaViaDeleteTask(this));
    }

    @Override
    public Single<List<ZenlaViaModel>> getPreferenceBlockers() {
        // No placeholders and no ORDER BY: every stored row is read, in whatever order SQLite
        // returns.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ZenlaViaModel", 0);
        return RxRoom.createSingle(new Callable<List<ZenlaViaModel>>() {
            @Override
            @Nullable
            public List<ZenlaViaModel> call() throws Exception {
                Long createdDateValue;
                Cursor cursor = DBUtil.query(ZenlaViaDaoImpl.this.database, query, false, null);
                try {
                    // All twelve columns are resolved by name before the loop, so a column missing
                    // from the result throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "EmailGroupActive");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "PushGroupActive");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "SmsGroupActive");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedBy");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedBy");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    // Starts sized to the row count; an empty table gives an empty list and a
                    // successful Single.
                    ArrayList<ZenlaViaModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        // Only the three group flags are null-checked; a NULL there stays null.
                        String smsGroupActive = null;
                        String emailGroupActive = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String pushGroupActive = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        if (!cursor.isNull(columnIndexOrThrow4)) {
                            smsGroupActive = cursor.getString(columnIndexOrThrow4);
                        }
                        // These fields are read straight into primitives and strings with no null
                        // check, mirroring the inserter, which binds them without a NULL branch.
                        long createdBy = cursor.getLong(columnIndexOrThrow5);
                        long updatedBy = cursor.getLong(columnIndexOrThrow6);
                        String description = cursor.getString(columnIndexOrThrow7);
                        String name = cursor.getString(columnIndexOrThrow8);
                        String title = cursor.getString(columnIndexOrThrow9);
                        String type = cursor.getString(columnIndexOrThrow10);
                        // The CreatedDate column is turned into a nullable Long first, so a NULL
                        // column reaches the converter as null rather than 0.
                        if (cursor.isNull(columnIndexOrThrow11)) {
                            createdDateValue = null;
                        } else {
                            createdDateValue = Long.valueOf(cursor.getLong(columnIndexOrThrow11));
                        }
                        Date createdDate = DateConverters.longToDate(createdDateValue);
                        // Both dates must convert to non-null values: for example, a row with
                        // CreatedDate set passes this check, then still throws below if the
                        // converter returns null for its UpdatedDate.
                        if (createdDate != null) {
                            // UpdatedDate is converted only after CreatedDate passes, so a row
                            // failing on both reports the creation date first, though both
                            // branches throw the same message.
                            Date updatedDate = DateConverters.longToDate(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12)));
                            if (updatedDate != null) {
                                list.add(new ZenlaViaModel(id, emailGroupActive, pushGroupActive, smsGroupActive, createdBy, updatedBy, description, name, title, type, createdDate, updatedDate));
                            } else {
                                // Throwing inside the try still closes the cursor, and the
                                // exception fails the whole Single, so one bad row discards every
                                // row already read.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return list;
                } finally {
                    // Freed in finally on success and on the date failures above alike.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room when the callable is collected; every
                // resubscription until then reuses the same query.
                query.release();
            }
        });
    }
}
