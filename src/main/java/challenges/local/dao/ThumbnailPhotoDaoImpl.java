/*
 * Stores at most one thumbnail photo record and exposes it through RxJava. Insert and deleteAll
 * wrap ThumbnailPhotoInsertCallable and ThumbnailPhotoDeleteCallable in completables that run only
 * on subscription. These use this object's database, insertion adapter and shared delete
 * statement. getThumbnailPhoto reads the first row as a Single and fails with
 * EmptyResultSetException when the table is empty.
 */
package challenges.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class ThumbnailPhotoDaoImpl implements ThumbnailPhotoDao {
    public final DataBase_Impl __db;
    public final ThumbnailPhotoDeleteStatement __deleteStatement;
    public final ThumbnailPhotoInsertionAdapter __insertionAdapter;

    @Override
    public final CompletableFromCallable insert(final ThumbnailPhotoModel thumbnailPhotoModel) {
        return new CompletableFromCallable(new ThumbnailPhotoInsertCallable(this, thumbnailPhotoModel));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ThumbnailPhotoDeleteCallable(this));
    }

    @Override
    public final Single<ThumbnailPhotoModel> getThumbnailPhoto() {
        // LIMIT 1 means only the first row is ever read, so with several rows which one is
        // returned depends on SQLite's row order. The argument count is 0 because the query has no
        // placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ThumbnailPhotoModel LIMIT 1", 0);
        // An exception thrown in call reaches subscribers as the Single's error.
        return RxRoom.createSingle(new Callable<ThumbnailPhotoModel>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final ThumbnailPhotoModel call() throws Exception {
                ThumbnailPhotoModel thumbnailPhotoModel = null;
                Cursor query = DBUtil.query(__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "ThumbnailId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ThumbnailUrl");
                    // moveToFirst is false for an empty result, which leaves the model null.
                    if (query.moveToFirst()) {
                        thumbnailPhotoModel = new ThumbnailPhotoModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
                    }
                    if (thumbnailPhotoModel != null) {
                        return thumbnailPhotoModel;
                    }
                    // An empty table becomes an error because a Single must emit a value; the
                    // message includes the SQL text for diagnosis.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * The adapter and delete statement are created once per DAO and reused by every insert and
     * delete callable.
     */
    public ThumbnailPhotoDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapter = new ThumbnailPhotoInsertionAdapter(dataBase_Impl);
        this.__deleteStatement = new ThumbnailPhotoDeleteStatement(dataBase_Impl);
    }
}
