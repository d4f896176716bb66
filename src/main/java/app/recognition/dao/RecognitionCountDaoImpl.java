/*
 * Reads and writes the RecognitionCountModel table through Room. insert and deleteAll return
 * Completables that wrap callables; those callables reach back into this object's public __db,
 * __insertAdapter and __deleteStatement fields. getAll returns a Single that reads the first row
 * or fails when the table is empty. Nothing touches the database until a returned Completable or
 * Single is subscribed, and each subscription runs the work again.
 */
package app.recognition.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class RecognitionCountDaoImpl implements RecognitionCountDao {
    public final DataBase_Impl __db;
    public final RecognitionCountDeleteAllStatement __deleteStatement;
    public final RecognitionCountInsertAdapter __insertAdapter;

    public RecognitionCountDaoImpl(@NonNull DataBase_Impl db) {
        this.__db = db;
        // Both helpers are built on the same database instance, so the statements they compile
        // belong to it.
        this.__insertAdapter = new RecognitionCountInsertAdapter(db);
        this.__deleteStatement = new RecognitionCountDeleteAllStatement(db);
    }

    @Override // app.recognition.dao.RecognitionCountDao
    public final CompletableFromCallable insert(RecognitionCountModel recognitionCountModel) {
        // The callable keeps the model reference, so later changes to the model before
        // subscription are what gets written.
        return new CompletableFromCallable(new RecognitionCountInsertCallable(this, recognitionCountModel));
    }

    @Override // app.recognition.dao.RecognitionCountDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new RecognitionCountDeleteCallable(this));
    }

    @Override // app.recognition.dao.RecognitionCountDao
    public final Single<RecognitionCountModel> getAll() {
        // The query takes no bind arguments. It comes from Room's shared query pool and is given
        // back only in finalize below, so the same query object serves every subscription to this
        // Single.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecognitionCountModel", 0);
        return RxRoom.createSingle(new Callable<RecognitionCountModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public RecognitionCountModel call() throws Exception {
                Cursor cursor = DBUtil.query(RecognitionCountDaoImpl.this.__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionCount");
                    RecognitionCountModel recognitionCountModel = null;
                    // Only the first row becomes the result. Because the SELECT has no LIMIT, any
                    // further rows are ignored.
                    if (cursor.moveToFirst()) {
                        recognitionCountModel = new RecognitionCountModel(cursor.getLong(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2));
                    }
                    // If the table is empty the model stays null, so the call throws
                    // EmptyResultSetException carrying the SQL text, and the Single fails instead
                    // of emitting null.
                    if (recognitionCountModel != null) {
                        return recognitionCountModel;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("Query returned empty result set: ");
                    sb.append(query.getSql());
                    throw new EmptyResultSetException(sb.toString());
                } finally {
                    // Closing in finally frees the cursor on both the success path and the
                    // empty-result throw.
                    cursor.close();
                }
            }

            // The query goes back to the pool when this callable is garbage collected, not after
            // each call.
            public final void finalize() {
                query.release();
            }
        });
    }
}
