/*
 * Reads and writes the RecognitionTypeModel table through Room. insert and deleteAll wrap
 * callables that reach back into this object's database, insert adapter and delete statement.
 * getAll maps every row to a RecognitionTypeModel, so an empty table gives an empty list rather
 * than an error. Dates are stored as long columns and converted through DateConverters in both
 * directions. The work runs only when the returned Completable or Single is subscribed.
 */
package app.recognition.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecognitionTypeDaoImpl implements RecognitionTypeDao {
    public final DateConverters __dateConverters = new DateConverters();
    public final DataBase_Impl __db;
    public final RecognitionTypeDeleteAllStatement __deleteStatement;
    public final RecognitionTypeInsertAdapter __insertAdapter;

    public RecognitionTypeDaoImpl(@NonNull DataBase_Impl db) {
        this.__db = db;
        // The insert adapter is given this dao as well as the database because its bind method
        // reads this dao's __dateConverters field.
        this.__insertAdapter = new RecognitionTypeInsertAdapter(this, db);
        this.__deleteStatement = new RecognitionTypeDeleteAllStatement(db);
    }

    @Override // app.recognition.dao.RecognitionTypeDao
    public final CompletableFromCallable insert(ArrayList arrayList) {
        // The whole list goes to a single callable, which inserts it in one transaction. A failure
        // on any item therefore rolls back the entire batch.
        return new CompletableFromCallable(new RecognitionTypeInsertCallable(this, arrayList));
    }

    @Override // app.recognition.dao.RecognitionTypeDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new RecognitionTypeDeleteCallable(this));
    }

    @Override // app.recognition.dao.RecognitionTypeDao
    public final Single<List<RecognitionTypeModel>> getAll() {
        // The pooled query has no bind arguments and is released only in finalize below, so
        // repeated subscriptions reuse it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecognitionTypeModel", 0);
        return RxRoom.createSingle(new Callable<List<RecognitionTypeModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<RecognitionTypeModel> call() throws Exception {
                Cursor cursor = DBUtil.query(RecognitionTypeDaoImpl.this.__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "Color");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorId");
                    // The list is presized to the row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once. With zero rows the loop is skipped and an empty list is
                    // returned.
                    while (cursor.moveToNext()) {
                        // GeneratedId is read as a primitive long with no null check. The other
                        // columns all go through isNull first, so an SQL NULL becomes a Java null.
                        long generatedId = cursor.getLong(columnIndexOrThrow);
                        Long createdTimestamp = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        // A NULL timestamp reaches longToDate as a null Long; what it returns for
                        // null is up to the converter.
                        Date createdDate = DateConverters.longToDate(createdTimestamp);
                        Long updatedTimestamp = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        Date updatedDate = DateConverters.longToDate(updatedTimestamp);
                        Long recordId = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                        String name = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String color = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String imageUrl = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String sponsorId = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        // The constructor arguments follow the same order as the column lookups
                        // above, with id placed between the dates and name.
                        arrayList.add(new RecognitionTypeModel(generatedId, createdDate, updatedDate, recordId, name, color, imageUrl, sponsorId));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if a column lookup throws because the schema lacks
                    // that column.
                    cursor.close();
                }
            }

            public final void finalize() {
                query.release();
            }
        });
    }
}
