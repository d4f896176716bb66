/*
 * Gives stock-photo rows a reactive API over the given database. The constructor builds one
 * insertion adapter and one shared delete statement, and deleteAll and insert wrap callables that
 * reach back into those fields. Nothing touches the database until a returned Completable or
 * Single is subscribed. getAllStockPhotos reads every row into StockPhotoModel objects.
 */
package challenges.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StockPhotoDaoImpl implements StockPhotoDao {
    public final DataBase_Impl database;
    public final StockPhotoInsertAdapter insertAdapter;
    public final StockPhotoDeleteAllQuery deleteAllQuery;

    public StockPhotoDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new StockPhotoInsertAdapter(database);
        this.deleteAllQuery = new StockPhotoDeleteAllQuery(database);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Each subscription to the returned Completable runs the delete again.
        return new CompletableFromCallable(new DeleteStockPhotosCallable(this));
    }

    @Override
    public CompletableFromCallable insert(ArrayList<StockPhotoModel> arrayList) {
        // The list reference is stored in the callable, so changes made to it before subscription
        // are what gets inserted.
        return new CompletableFromCallable(new InsertStockPhotosCallable(this, arrayList));
    }

    @Override
    public Single<List<StockPhotoModel>> getAllStockPhotos() {
        // Zero bind arguments are needed. The pooled query is released only when the callable is
        // finalized, so it stays usable for repeated subscriptions.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM StockPhotoModel", 0);
        return RxRoom.createSingle(new Callable<List<StockPhotoModel>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public List<StockPhotoModel> call() throws Exception {
                final Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Resolving column positions by name once lets the row loop read by index. A
                    // missing column throws before any row is read.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "PhotoId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "AccessibilityText");
                    // Sized to the row count. An empty table yields an empty list rather than an
                    // error.
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor order is id, image URL, accessibility text, matching the
                        // three indexes resolved above.
                        list.add(new StockPhotoModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
        });
    }
}
