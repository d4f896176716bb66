/*
 * Room data access for media filters, returning RxJava types that touch the database only when
 * subscribed. Writes wrap MediaFilterInsertCallable and MediaFilterDeleteAllCallable, which use
 * this object's database, insertion adapter and delete statement. Reads run one query and map each
 * row to a MediaFilterModel.
 */
package media.filters.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.media.filters.data.local.models.MediaFilterModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of {@link MediaFilterDao}
 */
public final class MediaFilterDao_Impl implements MediaFilterDao {
    public final DataBase_Impl database;
    public final MediaFilterInsertionAdapter insertionAdapter;
    public final MediaFilterDeleteStatement deleteStatement;

    public MediaFilterDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MediaFilterInsertionAdapter(database);
        this.deleteStatement = new MediaFilterDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertAll(List<MediaFilterModel> filters) {
        // The filters list is held by reference and inserted in one transaction on each
        // subscription.
        Callable<Void> callable = new MediaFilterInsertCallable(this, filters);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        Callable<Void> callable = new MediaFilterDeleteAllCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Single<List<MediaFilterModel>> getAllFilters() {
        // Ascending by sort index; SQLite matches sortIndex to the SortIndex column without regard
        // to case.
        final String sql = "SELECT * FROM MediaFilterModel ORDER BY sortIndex";
        // Released only in finalize, so repeated subscriptions reuse the same pooled query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return RxRoom.createSingle(new Callable<List<MediaFilterModel>>() {
            @Override
            public List<MediaFilterModel> call() throws Exception {
                Cursor cursor = DBUtil.query(MediaFilterDao_Impl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int sortIndexIdx = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    // An empty table gives an empty list, not null.
                    List<MediaFilterModel> result = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String name = cursor.getString(nameIndex);
                        final int sortIndex = cursor.getInt(sortIndexIdx);
                        // The constructor takes the sort index first and the id last, the reverse
                        // of the column order read above.
                        result.add(new MediaFilterModel(sortIndex, name, id));
                    }
                    return result;
                } finally {
                    // Closed in finally so a failed column lookup still frees the cursor.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
