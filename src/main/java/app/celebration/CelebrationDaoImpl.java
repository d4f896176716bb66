/*
 * Room data access for the CelebrationModel table, exposed as RxJava types. getAll runs a pooled
 * SELECT ordered by OrderIndex and maps each row into a CelebrationEntity. insertAll and deleteAll
 * wrap callables that run inside a database transaction, using the insertion adapter and the
 * shared delete statement built in the constructor. Nothing touches the database until the
 * returned Completable or Single is subscribed.
 */
package app.celebration;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.celebration2.CelebrationEntity;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CelebrationDaoImpl implements CelebrationsDao {
    public final DateConverters __dateConverters = new DateConverters();
    public final DataBase_Impl database;
    public final CelebrationDeleteAllStatement deleteAllStatement;
    public final CelebrationInsertionAdapter insertAdapter;

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllCelebrationsCallable(this));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList arrayList) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCelebrationsCallable(this, arrayList));
    }

    public CelebrationDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter and the statement are bound to the same database that the callables later
        // open transactions on.
        this.insertAdapter = new CelebrationInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new CelebrationDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final Single<List<CelebrationEntity>> getAll() {
        // The query takes no bind arguments, so it is acquired with zero parameters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CelebrationModel ORDER BY OrderIndex", 0);
        return RxRoom.createSingle(new Callable<List<CelebrationEntity>>() {
            @Override
            @Nullable
            public final List<CelebrationEntity> call() throws Exception {
                // The query runs with no copying of the cursor and no cancellation signal.
                Cursor cursor = DBUtil.query(CelebrationDaoImpl.this.database, query, false, null);
                try {
                    // Each column is resolved by name, and a missing column throws
                    // IllegalArgumentException before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "ImageRef");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "CatchPhrase");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "DateEarnedString");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "DateEarned");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "Intrinsic");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "OrderIndex");
                    // The list is sized to the row count up front, so it does not grow while rows
                    // are added.
                    ArrayList<CelebrationEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        String string4 = cursor.getString(columnIndexOrThrow5);
                        Long dateEarned;
                        // The NULL check comes first so that a missing DateEarned reaches the
                        // converter as null rather than as a number.
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            dateEarned = null;
                        } else {
                            dateEarned = Long.valueOf(cursor.getLong(columnIndexOrThrow6));
                        }
                        Date longToDate = DateConverters.longToDate(dateEarned);
                        // Intrinsic is stored as an integer: 0 reads as false, and any other
                        // value, such as 1, reads as true.
                        boolean intrinsic = cursor.getInt(columnIndexOrThrow7) != 0;
                        int i = cursor.getInt(columnIndexOrThrow8);
                        // The constructor takes OrderIndex first and Id second, which differs from
                        // the column order.
                        arrayList.add(new CelebrationEntity(i, j, string, string2, string3, string4, longToDate, intrinsic));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    cursor.close();
                }
            }

            // The pooled query is handed back once the callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }
}
